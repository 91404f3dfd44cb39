package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient2;

public final class MyRewardsRestClientProvider {
  /**
   * Returns the client itself; each call reaches the module anew.
   */
  public static MyRewardsRestClient2 create(DependencyModule module) {
    return fe.h_2.d(module.provideMyRewardsRestClient());
  }
}
