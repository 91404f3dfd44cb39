/*
 * Connects a FuelPriceLockHowItWorksScreen to its three dependencies. injectMembers asks the
 * rewards-manager, bottom-sheet and services providers in that order. It passes each result to a
 * static setter that writes the screen's field directly.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.BottomSheetDialogManager;
import javax.inject.Provider;


import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Static setters for FuelPriceLockHowItWorksScreen. The field named manager holds the
 * FuelRewardsManager, and servicesFacade holds ServicesFacadeImpl, not ServicesFacade.
 */
public final class FuelPriceLockHowItWorksScreenMembersInjector implements MembersInjector<FuelPriceLockHowItWorksScreen> {
  private final Provider<FuelRewardsManager> managerProvider;
  private final Provider<BottomSheetDialogManager> bottomSheetDialogManagerProvider;
  /**
   * Dagger must have a binding for ServicesFacadeImpl itself, because a binding keyed on another
   * type does not satisfy this provider.
   */
  private final Provider<ServicesFacadeImpl> servicesFacadeProvider;

  public FuelPriceLockHowItWorksScreenMembersInjector(
      Provider<FuelRewardsManager> managerProvider,
      Provider<BottomSheetDialogManager> bottomSheetDialogManagerProvider,
      Provider<ServicesFacadeImpl> servicesFacadeProvider) {
    this.managerProvider = managerProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
  }

  public static MembersInjector<FuelPriceLockHowItWorksScreen> create(
      Provider<FuelRewardsManager> managerProvider,
      Provider<BottomSheetDialogManager> bottomSheetDialogManagerProvider,
      Provider<ServicesFacadeImpl> servicesFacadeProvider) {
    // Equivalent to the constructor; it lets the injector be obtained under the MembersInjector
    // type.
    return new FuelPriceLockHowItWorksScreenMembersInjector(managerProvider, bottomSheetDialogManagerProvider, servicesFacadeProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockHowItWorksScreen instance) {
    injectManager(instance, managerProvider.get());
    injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // There are three get() calls per injection and the injector keeps none of the results.
    // Repeated injections can therefore receive different objects unless the bindings are scoped.
    injectServicesFacade(instance, servicesFacadeProvider.get());
  }

  public static void injectManager(FuelPriceLockHowItWorksScreen instance,
      FuelRewardsManager manager) {
    instance.manager = manager;
  }

  public static void injectBottomSheetDialogManager(FuelPriceLockHowItWorksScreen instance,
      BottomSheetDialogManager bottomSheetDialogManager) {
    // The setter assigns without checks, so a null from the provider ends up in the field.
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectServicesFacade(FuelPriceLockHowItWorksScreen instance,
      ServicesFacadeImpl servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
