/*
 * Dagger factory for MyRewardsFacade: create() or the constructor stores the DependencyModule, and
 * all retrieval runs through the static provider method.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;

import dagger.internal.Factory;

/**
 * Binds MyRewardsFacade from DependencyModule.provideMyRewardsFacade(). Each get() calls the module again.
 */
public final class ProvideMyRewardsFacadeFactory implements Factory<MyRewardsFacade> {
  private final DependencyModule module;

  public ProvideMyRewardsFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideMyRewardsFacadeFactory create(DependencyModule module) {
    return new ProvideMyRewardsFacadeFactory(module);
  }

  /**
   * Does no caching, so whether repeated calls share one MyRewardsFacade is decided by the module;
   * a null result throws NullPointerException.
   */
  public static MyRewardsFacade provideMyRewardsFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideMyRewardsFacade());
  }

  @Override
  public MyRewardsFacade get() {
    return provideMyRewardsFacade(module);
  }
}
