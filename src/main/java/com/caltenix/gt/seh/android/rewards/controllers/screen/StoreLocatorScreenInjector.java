/*
 * Dagger members injector that supplies the fuelRewardsManager field of StoreLocatorScreen.
 * injectMembers asks the Provider for a value on each call and passes it to the static
 * injectFuelRewardsManager, which writes the package-private field directly.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class StoreLocatorScreenInjector implements MembersInjector<StoreLocatorScreen> {
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  public StoreLocatorScreenInjector(Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
  }

  public static MembersInjector<StoreLocatorScreen> create(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    return new StoreLocatorScreenInjector(fuelRewardsManagerProvider);
  }

  @Override
  public void injectMembers(StoreLocatorScreen instance) {
    // handleBackPressed dereferences this field, so injection has to run before any back press
    // reaches the screen.
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
  }

  public static void injectFuelRewardsManager(StoreLocatorScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
