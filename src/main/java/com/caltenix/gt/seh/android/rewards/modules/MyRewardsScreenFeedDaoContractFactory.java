package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract;

import fe.e_2;
import fe.h_2;

/**
 * Holds only the module. Every get() delegates to it, so any sharing of one DAO is decided by
 * DependencyModule.
 */
public final class MyRewardsScreenFeedDaoContractFactory implements e_2<MyRewardsScreenFeedDaoContract> {
  private final DependencyModule module;

  public MyRewardsScreenFeedDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public MyRewardsScreenFeedDaoContract get() {
    return provideMyRewardsScreenFeedDaoContract(module);
  }

  public static MyRewardsScreenFeedDaoContractFactory create(DependencyModule module) {
    return new MyRewardsScreenFeedDaoContractFactory(module);
  }

  /**
   * Static, so callers can pass any module instance rather than the stored one.
   */
  public static MyRewardsScreenFeedDaoContract provideMyRewardsScreenFeedDaoContract(
      DependencyModule instance) {
    return h_2.d(instance.provideMyRewardsScreenFeedDaoContract());
  }
}
