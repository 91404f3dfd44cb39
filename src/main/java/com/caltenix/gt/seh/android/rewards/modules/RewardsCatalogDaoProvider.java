package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDao;

public final class RewardsCatalogDaoProvider {
  /**
   * Returns the DAO directly; repeated calls reach the module each time.
   */
  public static RewardsCatalogDao create(DependencyModule module) {
    return fe.h_2.d(module.provideRewardsCatalogDao());
  }
}
