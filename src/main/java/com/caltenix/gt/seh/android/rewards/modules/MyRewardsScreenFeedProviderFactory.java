/*
 * Supplies MyRewardsScreenFeedProvider objects from the DependencyModule passed to create() or the
 * constructor. Every get() runs the module's provider method again, through a static helper whose
 * null check turns a null result into an exception.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRewardsScreenFeedProviderFactory implements Factory<MyRewardsScreenFeedProvider> {
  private final DependencyModule module;

  public MyRewardsScreenFeedProviderFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MyRewardsScreenFeedProvider get() {
    return provideMyRewardsScreenFeedProvider(module);
  }

  public static MyRewardsScreenFeedProviderFactory create(DependencyModule module) {
    return new MyRewardsScreenFeedProviderFactory(module);
  }

  public static MyRewardsScreenFeedProvider provideMyRewardsScreenFeedProvider(
      DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyRewardsScreenFeedProvider());
  }
}
