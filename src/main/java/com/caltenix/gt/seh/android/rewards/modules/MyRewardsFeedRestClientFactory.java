package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;

import fe.e_2;
import fe.h_2;

/**
 * Stores no client itself. Each get() asks the module, which decides whether repeated calls share
 * one instance.
 */
public final class MyRewardsFeedRestClientFactory implements e_2<MyRewardsFeedRestClient> {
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
    return h_2.d(instance.provideMyRewardsFeedRestClient());
  }
}
