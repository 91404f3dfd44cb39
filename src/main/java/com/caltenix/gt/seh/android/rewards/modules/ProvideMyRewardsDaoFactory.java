/*
 * Dagger factory for MyRewardsDao whose only state is the final DependencyModule set in the
 * constructor or create().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;

import dagger.internal.Factory;

/**
 * Binds MyRewardsDao from DependencyModule.provideMyRewardsDao(). Each get() calls the module again.
 */
public final class ProvideMyRewardsDaoFactory implements Factory<MyRewardsDao> {
  private final DependencyModule module;

  public ProvideMyRewardsDaoFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideMyRewardsDaoFactory create(DependencyModule module) {
    return new ProvideMyRewardsDaoFactory(module);
  }

  /**
   * Used by get() and callable by generated components; checkNotNullFromProvides makes a null
   * MyRewardsDao from the module throw NullPointerException.
   */
  public static MyRewardsDao provideMyRewardsDao(DependencyModule module) {
    return checkNotNullFromProvides(module.provideMyRewardsDao());
  }

  @Override
  public MyRewardsDao get() {
    return provideMyRewardsDao(module);
  }
}
