/*
 * Provides a FuelPriceLockFacade to the graph: create wraps the module once, and each get() calls
 * provide, which asks the module for a facade.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelPriceLockFacadeProvider implements Factory<FuelPriceLockFacade> {
  private final DependencyModule module;

  public FuelPriceLockFacadeProvider(DependencyModule module) { this.module = module; }

  public static FuelPriceLockFacadeProvider create(DependencyModule module) {
    return new FuelPriceLockFacadeProvider(module);
  }

  /**
   * A null facade from the module is rejected with NullPointerException at this point.
   */
  public static FuelPriceLockFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelPriceLockFacade());
  }

  @Override public FuelPriceLockFacade get() { return provide(module); }

}
