package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import ee.b_2;

public final class FuelCombineAccountsSuccessScreenInjector implements b_2<FuelCombineAccountsSuccessScreen> {
  /**
   * Assigns the FuelRewardsManager to the screen's fuelRewardsManager field.
   */
  public static void injectDataManager(FuelCombineAccountsSuccessScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
