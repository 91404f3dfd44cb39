/*
 * Wraps DependencyModule.provideFuelPumpReservationFacade as a Dagger factory. The module is fixed
 * at construction, create() is a static shortcut for the constructor, and get() forwards to the
 * static helper, which throws instead of returning null. Nothing is cached, so each get() asks the
 * module again.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelPumpReservationFacadeFactory implements Factory<FuelPumpReservationFacade> {
  private final DependencyModule module;

  public FuelPumpReservationFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelPumpReservationFacade get() {
    return provideFuelPumpReservationFacade(module);
  }

  public static FuelPumpReservationFacadeFactory create(DependencyModule module) {
    return new FuelPumpReservationFacadeFactory(module);
  }

  public static FuelPumpReservationFacade provideFuelPumpReservationFacade(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFuelPumpReservationFacade());
  }
}
