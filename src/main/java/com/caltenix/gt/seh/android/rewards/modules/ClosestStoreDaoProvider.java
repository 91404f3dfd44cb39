/*
 * Obtains a ClosestStoreDao from the module in a single static call, throwing if the module gives
 * back null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDao;
import dagger.internal.Preconditions;

public final class ClosestStoreDaoProvider {
  public static ClosestStoreDao create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClosestStoreDao());
  }
}
