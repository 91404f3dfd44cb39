/*
 * Supplies a FuelFacade by calling the module's provideFuelFacade(). get(), provide() and create()
 * all lead to that single module call, and a null result throws NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;

import dagger.internal.Factory;

public final class FuelFacadeFactory implements Factory<FuelFacade> {
  private final DependencyModule component;

  public FuelFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static FuelFacadeFactory create(DependencyModule component) {
    return new FuelFacadeFactory(component);
  }

  public static FuelFacade provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideFuelFacade());
  }

  /**
   * Nothing is cached, so a new module call happens per get().
   */
  @Override
  public FuelFacade get() {
    return provide(component);
  }
}
