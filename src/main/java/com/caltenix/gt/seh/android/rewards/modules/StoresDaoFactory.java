/*
 * Supplies a StoresDao from the module's provideStoresDao(), throwing NullPointerException on
 * null. It has no create(), so only the constructor builds it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;

import dagger.internal.Factory;

public final class StoresDaoFactory implements Factory<StoresDao> {
  private final DependencyModule component;

  public StoresDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static StoresDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideStoresDao());
  }

  /**
   * Every call reaches the module.
   */
  @Override
  public StoresDao get() {
    return provide(component);
  }
}
