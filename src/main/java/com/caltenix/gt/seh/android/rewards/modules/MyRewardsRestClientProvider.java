package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient2;
import dagger.internal.Preconditions;

public final class MyRewardsRestClientProvider {
  /**
   * Returns the client itself; each call reaches the module anew.
   */
  public static MyRewardsRestClient2 create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyRewardsRestClient2());
  }
}
