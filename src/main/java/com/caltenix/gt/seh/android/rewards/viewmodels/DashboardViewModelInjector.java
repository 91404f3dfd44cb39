package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * dashboardFacade takes a ServicesFacade and sbServices takes the SESharedPreferences.
 * HowItWorksMenuViewModelInjector uses the same field names with the same types.
 */
public final class DashboardViewModelInjector implements MembersInjector<DashboardViewModel> {
  public static void injectUserSessionFacade(DashboardViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectFuelDataFacade(DashboardViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelDataFacade = fuelHubFacade;
  }

  /**
   * Each call overwrites the prior value.
   */
  public static void injectSbServices(DashboardViewModel instance, SESharedPreferences prefs) {
    instance.sbServices = prefs;
  }

  public static void injectNavigationFacade(DashboardViewModel instance,
      AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

  public static void injectDashboardFacade(DashboardViewModel instance,
      ServicesFacade servicesFacade) {
    instance.dashboardFacade = servicesFacade;
  }

    public static void injectAppConfigFacade(DashboardViewModel instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectFuelHubFacade(DashboardViewModel instance, FuelHubFacadeApi fuelHubFacade) {
        instance.fuelHubFacade = fuelHubFacade;
    }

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
