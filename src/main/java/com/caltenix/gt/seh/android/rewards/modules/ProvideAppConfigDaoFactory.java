/*
 * Wraps DependencyModule.provideAppConfigDao() in a Dagger Factory; get() is a thin forward to the
 * static method, which adds only a null check on the module's DAO.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;

import dagger.internal.Factory;

/**
 * Binds AppConfigDao from DependencyModule.provideAppConfigDao(). Each get() calls the module again.
 */
public final class ProvideAppConfigDaoFactory implements Factory<AppConfigDao> {
  private final DependencyModule module;

  public ProvideAppConfigDaoFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAppConfigDaoFactory create(DependencyModule module) {
    return new ProvideAppConfigDaoFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers of get() never receive
   * null.
   */
  public static AppConfigDao provideAppConfigDao(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAppConfigDao());
  }

  @Override
  public AppConfigDao get() {
    return provideAppConfigDao(module);
  }
}
