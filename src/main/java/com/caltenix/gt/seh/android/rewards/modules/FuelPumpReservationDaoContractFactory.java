package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;

import fe.e_2;
import fe.h_2;

/**
 * There is no static create() here, so build it with the constructor. Each get() asks the module
 * again.
 */
public final class FuelPumpReservationDaoContractFactory implements e_2<FuelPumpReservationDaoContract> {
  private final DependencyModule module;

  public FuelPumpReservationDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelPumpReservationDaoContract get() {
    return provideFuelPumpReservationDaoContract(module);
  }

  public static FuelPumpReservationDaoContract provideFuelPumpReservationDaoContract(
      DependencyModule instance) {
    return h_2.d(instance.provideFuelPumpReservationDaoContract());
  }
}
