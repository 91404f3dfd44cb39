package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract;

public final class DealsCategoryListDaoProvider {
  /**
   * Builds the DAO directly; each call reaches the module anew.
   */
  public static DealsCategoryListDaoContract create(DependencyModule module) {
    return fe.h_2.d(module.provideDealsCategoryListDao());
  }
}
