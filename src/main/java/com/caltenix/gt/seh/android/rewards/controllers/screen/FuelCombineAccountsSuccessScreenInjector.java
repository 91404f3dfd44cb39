/*
 * Dagger members injector that fills a FuelCombineAccountsSuccessScreen's fuelRewardsManager field
 * from a FuelRewardsManager provider. injectMembers queries the provider on each call, so whether
 * screens share one manager depends on how the provider's binding is scoped. The static
 * injectDataManager lets a caller assign a manager directly, without a provider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelCombineAccountsSuccessScreenInjector implements MembersInjector<FuelCombineAccountsSuccessScreen> {
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  public FuelCombineAccountsSuccessScreenInjector(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
  }

  public static MembersInjector<FuelCombineAccountsSuccessScreen> create(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider) {
    return new FuelCombineAccountsSuccessScreenInjector(fuelRewardsManagerProvider);
  }

  @Override
  public void injectMembers(FuelCombineAccountsSuccessScreen instance) {
    injectDataManager(instance, fuelRewardsManagerProvider.get());
  }

  public static void injectDataManager(FuelCombineAccountsSuccessScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }
}
