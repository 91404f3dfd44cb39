/*
 * Returns the module's DealsFeedDaoContract through a single static call, and throws if the module
 * supplies null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.DealsFeedDaoContract;
import dagger.internal.Preconditions;

public final class DealsFeedDaoProvider {
  public static DealsFeedDaoContract create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsFeedDaoContract());
  }
}
