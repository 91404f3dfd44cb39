package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;

import dagger.internal.Factory;

/**
 * Hands out FuelFacade from the module. Nothing is cached here, so every get() calls fuelFacade()
 * again.
 */
public final class DataFacadeFactory implements Factory<FuelFacade> {
  private final DependencyModule component;

  public DataFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static DataFacadeFactory create(DependencyModule component) {
    return new DataFacadeFactory(component);
  }

  public static FuelFacade provide(DependencyModule component) {
    // If the module returns null, a NullPointerException is thrown here rather than the null being
    // injected.
    return checkNotNullFromProvides(component.provideFuelFacade());
  }

  @Override
  public FuelFacade get() {
    return provide(component);
  }
}
