package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;

import dagger.MembersInjector;

/**
 * Each setter stores its argument as given, with no null check. Calling one again replaces the
 * earlier value.
 */
public final class FuelSavingsViewModelInjector implements MembersInjector<FuelSavingsViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  public FuelSavingsViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  public static MembersInjector<FuelSavingsViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new FuelSavingsViewModelInjector(appConfigFacadeProvider);
  }

  @Override
  public void injectMembers(FuelSavingsViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
  }

  public static void injectAppConfigFacade(FuelSavingsViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectFuelDataFacade(FuelSavingsViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }
}
