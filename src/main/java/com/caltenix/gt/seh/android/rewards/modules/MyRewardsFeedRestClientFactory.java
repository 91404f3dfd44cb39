/*
 * Exposes DependencyModule.provideMyRewardsFeedRestClient as a Dagger factory. create() or the
 * constructor fixes the module and get() forwards to the static helper. The helper throws rather
 * than return null, so get() never hands out a null client.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRewardsFeedRestClientFactory implements Factory<MyRewardsFeedRestClient> {
  private final DependencyModule module;

  public MyRewardsFeedRestClientFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MyRewardsFeedRestClient get() {
    return provideMyRewardsFeedRestClient(module);
  }

  public static MyRewardsFeedRestClientFactory create(DependencyModule module) {
    return new MyRewardsFeedRestClientFactory(module);
  }

  public static MyRewardsFeedRestClient provideMyRewardsFeedRestClient(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyRewardsFeedRestClient());
  }
}
