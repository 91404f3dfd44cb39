package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelCombineAccountsSuccessScreenInjector implements MembersInjector<FuelCombineAccountsSuccessScreen> {
  /**
   * Assigns the FuelRewardsManager to the screen's fuelRewardsManager field.
   */
  public static void injectDataManager(FuelCombineAccountsSuccessScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
