package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Supplies the manager that handleBackPressed reads, so the field must stay package-visible.
 */
public final class StoreLocatorScreenInjector implements MembersInjector<StoreLocatorScreen> {
  public static void injectFuelRewardsManager(StoreLocatorScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
