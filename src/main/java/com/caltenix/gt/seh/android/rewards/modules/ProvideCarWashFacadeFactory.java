/*
 * Adapts DependencyModule.provideCarWashFacade() to Dagger's Factory interface, with get()
 * forwarding the stored module to the static method that calls it and rejects a null facade.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;

import dagger.internal.Factory;

/**
 * Binds CarWashFacade from DependencyModule.provideCarWashFacade(). Each get() calls the module again.
 */
public final class ProvideCarWashFacadeFactory implements Factory<CarWashFacade> {
  private final DependencyModule module;

  public ProvideCarWashFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Static alternative to the constructor with the same outcome.
   */
  public static ProvideCarWashFacadeFactory create(DependencyModule module) {
    return new ProvideCarWashFacadeFactory(module);
  }

  public static CarWashFacade provideCarWashFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideCarWashFacade());
  }

  @Override
  public CarWashFacade get() {
    return provideCarWashFacade(module);
  }
}
