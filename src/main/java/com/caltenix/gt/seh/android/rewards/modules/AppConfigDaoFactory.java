/*
 * Supplies an AppConfigDao through the module's provideAppConfigDao(), null-checked by
 * checkNotNullFromProvides. It defines no create(), so it is built only through its constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;

import dagger.internal.Factory;

public final class AppConfigDaoFactory implements Factory<AppConfigDao> {
  private final DependencyModule component;

  public AppConfigDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static AppConfigDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAppConfigDao());
  }

  /**
   * Nothing is cached, so repeated get() calls ask the module each time.
   */
  @Override
  public AppConfigDao get() {
    return provide(component);
  }
}
