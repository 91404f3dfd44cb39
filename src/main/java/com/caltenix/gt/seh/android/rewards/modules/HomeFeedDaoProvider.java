/*
 * Makes the module's provideHomeFeedDaoContract available as a Factory, so the graph gets a
 * HomeFeedDaoContract each time it calls get().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeedDaoProvider implements Factory<HomeFeedDaoContract> {
  private final DependencyModule module;

  public HomeFeedDaoProvider(DependencyModule module) { this.module = module; }

  public static HomeFeedDaoProvider create(DependencyModule module) {
    return new HomeFeedDaoProvider(module);
  }

  /**
   * Also callable directly with a module; rejects a null DAO with NullPointerException.
   */
  public static HomeFeedDaoContract provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeFeedDaoContract());
  }

  @Override public HomeFeedDaoContract get() { return provide(module); }

}
