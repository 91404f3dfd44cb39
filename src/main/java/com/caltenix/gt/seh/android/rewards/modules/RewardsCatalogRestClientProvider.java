package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientApi;

public final class RewardsCatalogRestClientProvider {
  /**
   * Builds the client directly; repeated calls each reach the module.
   */
  public static RewardsCatalogRestClientApi create(DependencyModule module) {
    return fe.h_2.d(module.provideRewardsCatalogRestClient());
  }
}
