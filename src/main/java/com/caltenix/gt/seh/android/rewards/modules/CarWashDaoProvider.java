package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDao2;
import dagger.internal.Preconditions;

public final class CarWashDaoProvider {
  /**
   * Returns the DAO itself rather than a factory; nothing is cached.
   */
  public static CarWashDao2 create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashDao2());
  }
}
