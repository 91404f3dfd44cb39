/*
 * Fills a DashboardViewModel's five dependency fields: app config facade, fuel hub facade, shared
 * preferences, profile facade and services facade. The constructor or create stores one provider
 * per field. injectMembers calls each get() once, in the same order as the constructor parameters,
 * and assigns the value through a static method for that field. The static methods can also be
 * called on their own.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class DashboardViewModelInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<SESharedPreferences> prefsProvider;
  /**
   * Supplies an AccountFacade, which is stored in the view model's profileFacade field.
   */
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<ServicesFacade> servicesFacadeProvider;

  /**
   * Stores the providers unchecked; a null one fails later with NullPointerException at its get()
   * call.
   */
  public DashboardViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.prefsProvider = prefsProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
  }

  /**
   * Static factory that gives the same injector as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<DashboardViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    return new DashboardViewModelInjector(appConfigFacadeProvider, fuelHubFacadeProvider, prefsProvider, profileFacadeProvider, servicesFacadeProvider);
  }

  /**
   * A throw from any get() stops the sequence at that point. With five providers, a failure in the
   * third leaves appConfigFacade and fuelHubFacade set, while prefs, profileFacade and
   * servicesFacade stay unchanged.
   */
  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectServicesFacade(instance, servicesFacadeProvider.get());
  }

    public static void injectAppConfigFacade(DashboardViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectFuelHubFacade(DashboardViewModel instance, FuelHubFacadeApi fuelHubFacade) {
        instance.fuelHubFacade = fuelHubFacade;
    }

    /**
     * Direct assignment; a null preferences object is stored as null.
     */
    public static void injectPrefs(DashboardViewModel instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectProfileFacade(DashboardViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectServicesFacade(DashboardViewModel instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }
}
