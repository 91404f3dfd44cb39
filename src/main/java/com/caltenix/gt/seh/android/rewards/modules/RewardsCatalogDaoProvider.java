/*
 * Obtains a RewardsCatalogDao from the module in one static call, failing with
 * NullPointerException on null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDao;
import dagger.internal.Preconditions;

public final class RewardsCatalogDaoProvider {
  public static RewardsCatalogDao create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRewardsCatalogDao());
  }
}
