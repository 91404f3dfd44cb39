package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<SESharedPreferences> prefsProvider;

  public FuelPriceLockHowItWorksViewModelInjector(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider) {
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FuelPriceLockHowItWorksViewModel> create(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new FuelPriceLockHowItWorksViewModelInjector(fuelHubFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockHowItWorksViewModel instance) {
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectFuelHubFacade(FuelPriceLockHowItWorksViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  public static void injectPrefs(FuelPriceLockHowItWorksViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
