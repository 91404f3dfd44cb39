package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;

import dagger.MembersInjector;

/**
 * Each setter stores its argument as given, with no null check. Calling one again replaces the
 * earlier value.
 */
public final class FuelSavingsViewModelInjector implements MembersInjector<FuelSavingsViewModel> {
  private final Provider<AppConfigFacade2> appConfigFacadeProvider;
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;

  public FuelSavingsViewModelInjector(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
  }

  public static MembersInjector<FuelSavingsViewModel> create(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider) {
    return new FuelSavingsViewModelInjector(appConfigFacadeProvider, fuelHubFacadeProvider);
  }

  @Override
  public void injectMembers(FuelSavingsViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectFuelDataFacade(instance, fuelHubFacadeProvider.get());
  }

  public static void injectUserSessionFacade(FuelSavingsViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectFuelDataFacade(FuelSavingsViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelDataFacade = fuelHubFacade;
  }
}
