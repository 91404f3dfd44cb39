/*
 * Turns the module's provideFuelHubFacade into a Factory that the dependency graph calls for each
 * FuelHubFacadeApi it needs.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelHubFacadeProvider implements Factory<FuelHubFacadeApi> {
  private final DependencyModule module;

  public FuelHubFacadeProvider(DependencyModule module) { this.module = module; }

  public static FuelHubFacadeProvider create(DependencyModule module) {
    return new FuelHubFacadeProvider(module);
  }

  public static FuelHubFacadeApi provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelHubFacade());
  }

  /**
   * Holds only the module, so the facade's lifetime is set by the module method, not by this
   * factory.
   */
  @Override public FuelHubFacadeApi get() { return provide(module); }

}
