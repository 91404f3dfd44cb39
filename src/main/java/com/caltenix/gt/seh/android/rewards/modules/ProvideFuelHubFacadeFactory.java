/*
 * Dagger factory for FuelHubFacade that keeps one DependencyModule and caches nothing it returns.
 * The constructor and create() only store the module, and get() goes through the static provider
 * method.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;

import dagger.internal.Factory;

/**
 * Binds FuelHubFacade from DependencyModule.provideFuelHubFacade(). Each get() calls the module again.
 */
public final class ProvideFuelHubFacadeFactory implements Factory<FuelHubFacade> {
  private final DependencyModule module;

  public ProvideFuelHubFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideFuelHubFacadeFactory create(DependencyModule module) {
    return new ProvideFuelHubFacadeFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null FuelHubFacade throws
   * NullPointerException instead of being injected.
   */
  public static FuelHubFacade provideFuelHubFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideFuelHubFacade());
  }

  @Override
  public FuelHubFacade get() {
    return provideFuelHubFacade(module);
  }
}
