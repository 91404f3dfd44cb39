/*
 * Supplies a StoresFacadeApi by calling the module's provideStoresFacade(), which returns the
 * interface type. get() and provide() both apply the null check.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import dagger.internal.Factory;

public final class StoresFacadeFactory implements Factory<StoresFacadeApi> {
  private final DependencyModule component;

  public StoresFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static StoresFacadeFactory create(DependencyModule component) {
    return new StoresFacadeFactory(component);
  }

  public static StoresFacadeApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideStoresFacade());
  }

  /**
   * Nothing is cached, so whether callers share one facade depends on the module.
   */
  @Override
  public StoresFacadeApi get() {
    return provide(component);
  }
}
