/*
 * Dagger Factory for RewardsRestClient backed by a DependencyModule; get() routes through the
 * static provideRewardsRestClient, which calls module.provideRewardsRestClient() on each request
 * and throws a NullPointerException on null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsRestClientProvider implements Factory<RewardsRestClient> {
  private final DependencyModule module;

  public RewardsRestClientProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public RewardsRestClient get() {
    // Nothing is cached here; each call reaches the module.
    return provideRewardsRestClient(module);
  }

  public static RewardsRestClientProvider createRewardsRestClientProvider(DependencyModule module) {
    return new RewardsRestClientProvider(module);
  }

  public static RewardsRestClient provideRewardsRestClient(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRewardsRestClient());
  }
}
