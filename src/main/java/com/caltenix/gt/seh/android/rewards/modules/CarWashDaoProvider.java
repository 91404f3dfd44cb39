/*
 * Gets a CarWashDaoContract from the module in one static call, failing fast if the module returns
 * null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;
import dagger.internal.Preconditions;

public final class CarWashDaoProvider {
  public static CarWashDaoContract create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashDaoContract());
  }
}
