/*
 * Produces MyRewardsScreenFeedDaoContract values by calling the module's provider on each get().
 * Nothing is stored besides the module reference, so whether callers share one DAO depends on the
 * module method. The static helper enforces a non-null result and can be called without a factory.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRewardsScreenFeedDaoContractFactory implements Factory<MyRewardsScreenFeedDaoContract> {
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

  public static MyRewardsScreenFeedDaoContract provideMyRewardsScreenFeedDaoContract(
      DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyRewardsScreenFeedDaoContract());
  }
}
