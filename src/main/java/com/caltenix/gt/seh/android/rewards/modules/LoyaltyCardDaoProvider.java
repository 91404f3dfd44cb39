/*
 * Gets the LoyaltyCardDao from the given DependencyModule; if the module returns null a
 * NullPointerException is thrown.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.LoyaltyCardDao;
import dagger.internal.Preconditions;

public final class LoyaltyCardDaoProvider {
  public static LoyaltyCardDao provideLoyaltyCardDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyCardDao());
  }
}
