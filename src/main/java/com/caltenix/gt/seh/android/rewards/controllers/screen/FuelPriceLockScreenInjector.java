package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Sets the alert dialog and fuel rewards fields on FuelPriceLockScreen. injectAccountManager
 * supplies the FuelRewardsManager.
 */
public final class FuelPriceLockScreenInjector implements MembersInjector<FuelPriceLockScreen> {
  public static void injectFuelPriceManager(
      FuelPriceLockScreen instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAccountManager(
      FuelPriceLockScreen instance, FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
