/*
 * Returns the module's FuelPriceLockDaoContract from a single static call, throwing
 * NullPointerException if the module yields null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDaoContract;
import dagger.internal.Preconditions;

public final class FuelPriceLockDaoProvider {
  public static FuelPriceLockDaoContract create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelPriceLockDaoContract());
  }
}
