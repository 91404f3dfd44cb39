/*
 * Gets a SelectAStoreDao from the module in a single static call and throws if the module returns
 * null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;
import dagger.internal.Preconditions;

public final class SelectAStoreDaoProvider {
  public static SelectAStoreDao create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectAStoreDao());
  }
}
