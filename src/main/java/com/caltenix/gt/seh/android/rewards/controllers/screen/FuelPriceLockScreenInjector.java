/*
 * Supplies a FuelPriceLockScreen with an AlertDialogManager and a FuelRewardsManager. Both
 * providers are saved at construction. injectMembers resolves the alert manager first and then the
 * rewards manager, and routes each through a static setter that writes one field on the screen.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelPriceLockScreenInjector implements MembersInjector<FuelPriceLockScreen> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  public FuelPriceLockScreenInjector(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
  }

  public static MembersInjector<FuelPriceLockScreen> create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    return new FuelPriceLockScreenInjector(alertDialogManagerProvider, fuelRewardsManagerProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockScreen instance) {
    // Pick a setter by parameter type: injectFuelPriceManager takes the AlertDialogManager and
    // writes alertDialogManager, while injectAccountManager takes the FuelRewardsManager and
    // writes fuelRewardsManager. Calling either setter directly leaves the other field as it was.
    injectFuelPriceManager(instance, alertDialogManagerProvider.get());
    injectAccountManager(instance, fuelRewardsManagerProvider.get());
  }

  public static void injectFuelPriceManager(
      FuelPriceLockScreen instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAccountManager(
      FuelPriceLockScreen instance, FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
