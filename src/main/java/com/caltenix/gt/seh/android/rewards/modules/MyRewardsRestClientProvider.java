/*
 * Fetches a MyRewardsRestClientApi from the module through a single static call, rejecting a null
 * result with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientApi;
import dagger.internal.Preconditions;

public final class MyRewardsRestClientProvider {
  public static MyRewardsRestClientApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyRewardsRestClientApi());
  }
}
