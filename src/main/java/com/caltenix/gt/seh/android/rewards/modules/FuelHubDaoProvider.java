/*
 * Gets a FuelHubDaoContract from the module in one static call and throws if the module returns
 * null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract;
import dagger.internal.Preconditions;

public final class FuelHubDaoProvider {
  public static FuelHubDaoContract create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelHubDaoContract());
  }
}
