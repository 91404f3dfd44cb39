/*
 * Supplies a RewardsDao from the module's provideRewardsDao(), null-checked with
 * NullPointerException. It is constructed only through its constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.RewardsDao;

import dagger.internal.Factory;

public final class RewardsDaoFactory implements Factory<RewardsDao> {
  private final DependencyModule component;

  public RewardsDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static RewardsDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideRewardsDao());
  }

  /**
   * Delegates to provide(), so no caching takes place.
   */
  @Override
  public RewardsDao get() {
    return provide(component);
  }
}
