/*
 * Gets a MyRewardsDao from the module in one static call and throws if the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import dagger.internal.Preconditions;

public final class MyRewardsDaoProvider {
  public static MyRewardsDao create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyRewardsDao());
  }
}
