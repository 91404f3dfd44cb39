/*
 * Exposes the module's provideCarWashFacade to the dependency graph, with create building the
 * factory once and get or provide producing the CarWashFacadeApi.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for CarWashFacadeApi; it keeps no instance, so every get() calls the module.
 */
public final class CarWashFacadeProvider implements Factory<CarWashFacadeApi> {
  private final DependencyModule module;

  public CarWashFacadeProvider(DependencyModule module) { this.module = module; }

  public static CarWashFacadeProvider create(DependencyModule module) {
    return new CarWashFacadeProvider(module);
  }

  /**
   * Static so callers that already hold the module can skip the factory object; a null from the
   * module raises NullPointerException.
   */
  public static CarWashFacadeApi provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashFacade());
  }

  @Override public CarWashFacadeApi get() { return provide(module); }

}
