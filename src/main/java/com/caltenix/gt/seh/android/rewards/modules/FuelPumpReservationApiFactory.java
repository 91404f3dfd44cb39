package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;

import fe.e_2;
import fe.h_2;

/**
 * There is no static create() here. Every get() calls the module again and keeps no result.
 */
public final class FuelPumpReservationApiFactory implements e_2<FuelPumpReservationApi> {
  private final DependencyModule module;

  public FuelPumpReservationApiFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelPumpReservationApi get() {
    return provideFuelPumpReservationApi(module);
  }

  public static FuelPumpReservationApi provideFuelPumpReservationApi(DependencyModule instance) {
    return h_2.d(instance.provideFuelPumpReservationApi());
  }
}
