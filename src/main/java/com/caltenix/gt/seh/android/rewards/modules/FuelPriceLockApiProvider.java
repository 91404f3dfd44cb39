/*
 * Returns the module's FuelPriceLockApi from a single static call, throwing NullPointerException
 * instead of returning null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockApi;
import dagger.internal.Preconditions;

public final class FuelPriceLockApiProvider {
  public static FuelPriceLockApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelPriceLockApi());
  }
}
