package com.caltenix.gt.seh.android.rewards.viewmodels;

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
