package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import dagger.MembersInjector;

/**
 * Each helper writes one field of FuelPriceLockParticipatingStoresViewModel. The helpers don't
 * depend on each other, and a second call overwrites the first.
 */
public final class FuelPriceLockParticipatingStoresViewModelInjector
        implements MembersInjector<FuelPriceLockParticipatingStoresViewModel> {
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<StoreSelectionManager> storeSelectionManagerProvider;
  private final Provider<StoresFacadeApi> storesFacadeProvider;

  public FuelPriceLockParticipatingStoresViewModelInjector(
      Provider<AppFacade> appFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider) {
    this.appFacadeProvider = appFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.storeSelectionManagerProvider = storeSelectionManagerProvider;
    this.storesFacadeProvider = storesFacadeProvider;
  }

  public static MembersInjector<FuelPriceLockParticipatingStoresViewModel> create(
      Provider<AppFacade> appFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider) {
    return new FuelPriceLockParticipatingStoresViewModelInjector(appFacadeProvider, fuelRewardsManagerProvider, accountFacadeProvider, storeSelectionManagerProvider, storesFacadeProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockParticipatingStoresViewModel instance) {
    injectAppFacade(instance, appFacadeProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectStoreSelectionManager(instance, storeSelectionManagerProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
  }

  public static void injectAppFacade(FuelPriceLockParticipatingStoresViewModel instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectFuelRewardsManager(FuelPriceLockParticipatingStoresViewModel instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectAccountFacade(FuelPriceLockParticipatingStoresViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectStoreSelectionManager(FuelPriceLockParticipatingStoresViewModel instance,
      StoreSelectionManager storeSelectionManager) {
    instance.storeSelectionManager = storeSelectionManager;
  }

  /**
   * storesFacade holds a StoresFacadeApi and is stored without a check.
   */
  public static void injectStoresFacade(FuelPriceLockParticipatingStoresViewModel instance, StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }
}
