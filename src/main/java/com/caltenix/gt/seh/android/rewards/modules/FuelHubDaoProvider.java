package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract;

public final class FuelHubDaoProvider {
  /**
   * Returns the DAO itself, not a factory; each call asks the module again.
   */
  public static FuelHubDaoContract create(DependencyModule module) {
    return fe.h_2.d(module.provideFuelHubDao());
  }
}
