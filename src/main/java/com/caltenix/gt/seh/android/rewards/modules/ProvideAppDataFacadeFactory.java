/*
 * Exposes DependencyModule.provideAppDataFacade() as a Dagger Factory; each get() sends the
 * captured module through the static provideAppDataFacade(), which null-checks the facade the
 * module returns.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;

import dagger.internal.Factory;

/**
 * Binds AppDataFacade from DependencyModule.provideAppDataFacade(). Each get() calls the module again.
 */
public final class ProvideAppDataFacadeFactory implements Factory<AppDataFacade> {
  /**
   * Final and assigned once, tying the factory to a single module.
   */
  private final DependencyModule module;

  public ProvideAppDataFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAppDataFacadeFactory create(DependencyModule module) {
    return new ProvideAppDataFacadeFactory(module);
  }

  public static AppDataFacade provideAppDataFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAppDataFacade());
  }

  @Override
  public AppDataFacade get() {
    return provideAppDataFacade(module);
  }
}
