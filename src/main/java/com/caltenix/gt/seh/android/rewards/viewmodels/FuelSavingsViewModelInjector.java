package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;

import dagger.MembersInjector;

/**
 * Each setter stores its argument as given, with no null check. Calling one again replaces the
 * earlier value.
 */
public final class FuelSavingsViewModelInjector implements MembersInjector<FuelSavingsViewModel> {
  public static void injectUserSessionFacade(FuelSavingsViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectFuelDataFacade(FuelSavingsViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelDataFacade = fuelHubFacade;
  }
}
