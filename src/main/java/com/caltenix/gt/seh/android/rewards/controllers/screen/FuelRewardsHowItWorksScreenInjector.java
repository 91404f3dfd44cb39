/*
 * Sets the fuelAccountManager field of a FuelRewardsHowItWorksScreen from a FuelRewardsManager
 * provider. The provider is stored at construction and resolved once per injectMembers call. The
 * result is written through the static injectAccountManager, which can also be used alone.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelRewardsHowItWorksScreenInjector implements MembersInjector<FuelRewardsHowItWorksScreen> {
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  public FuelRewardsHowItWorksScreenInjector(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
  }

  public static MembersInjector<FuelRewardsHowItWorksScreen> create(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    return new FuelRewardsHowItWorksScreenInjector(fuelRewardsManagerProvider);
  }

  @Override
  public void injectMembers(FuelRewardsHowItWorksScreen instance) {
    // The field written here has no access modifier on the screen, which is why this injector must
    // live in the same package.
    injectAccountManager(instance, fuelRewardsManagerProvider.get());
  }

  public static void injectAccountManager(
      FuelRewardsHowItWorksScreen instance, FuelRewardsManager fuelRewardsManager ) {
    instance.fuelAccountManager = fuelRewardsManager;
  }

}
