package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Stores the FuelRewardsManager in the screen's fuelAccountManager field, whose name differs from
 * the parameter's.
 */
public final class FuelRewardsHowItWorksScreenInjector implements MembersInjector<FuelRewardsHowItWorksScreen> {
  public static void injectAccountManager(
      FuelRewardsHowItWorksScreen instance, FuelRewardsManager fuelRewardsManager ) {
    instance.fuelAccountManager = fuelRewardsManager;
  }

}
