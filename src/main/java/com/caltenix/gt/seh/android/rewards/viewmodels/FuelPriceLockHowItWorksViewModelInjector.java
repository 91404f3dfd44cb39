/*
 * Fills the dependency fields of an already-built FuelPriceLockHowItWorksViewModel, fetching one
 * object from each stored Provider in injectMembers and assigning it through the static method for
 * that field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

public final class FuelPriceLockHowItWorksViewModelInjector
        implements MembersInjector<FuelPriceLockHowItWorksViewModel> {
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<SESharedPreferences> prefsProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * Each argument has a distinct type, so the compiler rejects a swapped order.
   */
  public FuelPriceLockHowItWorksViewModelInjector(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.prefsProvider = prefsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<FuelPriceLockHowItWorksViewModel> create(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new FuelPriceLockHowItWorksViewModelInjector(fuelHubFacadeProvider, prefsProvider, profileFacadeProvider);
  }

  /**
   * Writes run fuel hub facade, then prefs, then profile facade; an exception from a later get()
   * leaves the earlier fields set.
   */
  @Override
  public void injectMembers(FuelPriceLockHowItWorksViewModel instance) {
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectFuelHubFacade(FuelPriceLockHowItWorksViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  /**
   * Writes prefs directly with no null check, so the view model receives exactly what the Provider
   * returned.
   */
  public static void injectPrefs(FuelPriceLockHowItWorksViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(FuelPriceLockHowItWorksViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
