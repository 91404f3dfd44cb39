package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

/**
 * Each helper sets one field of FuelPriceLockHowItWorksViewModel directly. A later call replaces
 * the earlier value.
 */
public final class FuelPriceLockHowItWorksViewModelInjector
        implements MembersInjector<FuelPriceLockHowItWorksViewModel> {
  public static void injectFuelHubFacade(FuelPriceLockHowItWorksViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  public static void injectPrefs(FuelPriceLockHowItWorksViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccountFacade(FuelPriceLockHowItWorksViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }
}
