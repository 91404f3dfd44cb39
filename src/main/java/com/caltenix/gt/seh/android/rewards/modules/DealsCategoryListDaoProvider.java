/*
 * Returns the module's DealsCategoryListDaoContract from one static call, turning a null result
 * into a NullPointerException rather than handing it on.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract;
import dagger.internal.Preconditions;

public final class DealsCategoryListDaoProvider {
  public static DealsCategoryListDaoContract create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsCategoryListDaoContract());
  }
}
