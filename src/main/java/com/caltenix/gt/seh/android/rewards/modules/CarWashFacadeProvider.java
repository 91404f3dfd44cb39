package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for CarWashFacade2; it keeps no instance, so every get() calls the module.
 */
public final class CarWashFacadeProvider implements Factory<CarWashFacade2> {
  private final DependencyModule module;

  public CarWashFacadeProvider(DependencyModule module) { this.module = module; }

  public static CarWashFacadeProvider create(DependencyModule module) {
    return new CarWashFacadeProvider(module);
  }

  public static CarWashFacade2 provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashFacade());
  }

  @Override public CarWashFacade2 get() { return provide(module); }

}
