/*
 * Sets a FuelSavingsViewModel's appConfigFacade and fuelHubFacade from two stored providers.
 * injectMembers fetches both with get() and assigns them through static methods that also work
 * alone.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;

import dagger.MembersInjector;

public final class FuelSavingsViewModelInjector implements MembersInjector<FuelSavingsViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;

  /**
   * Only stores the providers; nothing is fetched yet.
   */
  public FuelSavingsViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
  }

  public static MembersInjector<FuelSavingsViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider) {
    return new FuelSavingsViewModelInjector(appConfigFacadeProvider, fuelHubFacadeProvider);
  }

  /**
   * Injects the config facade first; if its provider throws, fuelHubFacade is not touched.
   */
  @Override
  public void injectMembers(FuelSavingsViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectFuelDataFacade(instance, fuelHubFacadeProvider.get());
  }

  public static void injectAppConfigFacade(FuelSavingsViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Assigns the FuelHubFacadeApi to fuelHubFacade; null is stored as is, and a second call
   * overwrites the first value.
   */
  public static void injectFuelDataFacade(FuelSavingsViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }
}
