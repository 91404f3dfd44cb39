/*
 * Exposes DependencyModule.provideAppConfigFacade() through Dagger's Factory interface, routing
 * each get() via the static provideAppConfigFacade() so both paths share one null check.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;

import dagger.internal.Factory;

/**
 * Binds AppConfigFacade from DependencyModule.provideAppConfigFacade(). Each get() calls the module again.
 */
public final class ProvideAppConfigFacadeFactory implements Factory<AppConfigFacade> {
  private final DependencyModule module;

  public ProvideAppConfigFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAppConfigFacadeFactory create(DependencyModule module) {
    return new ProvideAppConfigFacadeFactory(module);
  }

  /**
   * A null module makes the call throw NullPointerException; a null facade from the module throws
   * through checkNotNullFromProvides.
   */
  public static AppConfigFacade provideAppConfigFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAppConfigFacade());
  }

  @Override
  public AppConfigFacade get() {
    return provideAppConfigFacade(module);
  }
}
