/*
 * Supplies a HowItWorksPageDaoContract through the module's provideHowItWorksPageDaoContract().
 * checkNotNullFromProvides turns a null into NullPointerException, and the factory is built only
 * with its constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;

import dagger.internal.Factory;

public final class HowItWorksPageDaoFactory implements Factory<HowItWorksPageDaoContract> {
  private final DependencyModule component;

  public HowItWorksPageDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static HowItWorksPageDaoContract provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideHowItWorksPageDaoContract());
  }

  /**
   * Delegates to provide(), so there is no caching.
   */
  @Override
  public HowItWorksPageDaoContract get() {
    return provide(component);
  }
}
