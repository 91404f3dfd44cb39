/*
 * Returns a RewardsCatalogRestClientApi from the module through one static call, throwing
 * NullPointerException rather than handing back null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientApi;
import dagger.internal.Preconditions;

public final class RewardsCatalogRestClientProvider {
  public static RewardsCatalogRestClientApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRewardsCatalogRestClientApi());
  }
}
