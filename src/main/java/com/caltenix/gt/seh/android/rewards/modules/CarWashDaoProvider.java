package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDao2;

public final class CarWashDaoProvider {
  /**
   * Returns the DAO itself rather than a factory; nothing is cached.
   */
  public static CarWashDao2 create(DependencyModule module) {
    return fe.h_2.d(module.provideCarWashDao());
  }
}
