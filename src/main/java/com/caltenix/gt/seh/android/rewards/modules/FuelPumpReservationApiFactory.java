/*
 * Returns the FuelPumpReservationApi made by the stored DependencyModule on every get(). The call
 * is routed through a static method that throws if the module yields null instead of passing null
 * to the caller.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelPumpReservationApiFactory implements Factory<FuelPumpReservationApi> {
  private final DependencyModule module;

  public FuelPumpReservationApiFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelPumpReservationApi get() {
    return provideFuelPumpReservationApi(module);
  }

  public static FuelPumpReservationApi provideFuelPumpReservationApi(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFuelPumpReservationApi());
  }
}
