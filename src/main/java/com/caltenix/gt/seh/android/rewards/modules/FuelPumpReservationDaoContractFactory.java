/*
 * Supplies FuelPumpReservationDaoContract values by calling the module's provider method each time
 * get() runs. The static helper takes the module as a parameter, so it can be called without a
 * factory, and it enforces a non-null result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelPumpReservationDaoContractFactory implements Factory<FuelPumpReservationDaoContract> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideFuelPumpReservationDaoContract());
  }
}
