/*
 * Wires four dependencies into a CarWashMenuScreen: a BottomSheetController, a CarWashManager, a
 * FuelRewardsManager and a ServicesFacade. Each provider is stored once at construction. Each
 * injectMembers call resolves all four in declaration order and passes each result to a static
 * setter that writes one field on the screen. The setters can also be called alone to set a single
 * field without touching the others.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import app.dialog.BottomSheetController;

import dagger.MembersInjector;

public final class CarWashMenuScreenInjector implements MembersInjector<CarWashMenuScreen> {
  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;
  private final Provider<CarWashManager> resourceManagerProvider;
  private final Provider<FuelRewardsManager> preferencesManagerProvider;
  private final Provider<ServicesFacade> servicesFacadeProvider;

  public CarWashMenuScreenInjector(
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<CarWashManager> resourceManagerProvider,
      Provider<FuelRewardsManager> preferencesManagerProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
  }

  public static MembersInjector<CarWashMenuScreen> create(
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<CarWashManager> resourceManagerProvider,
      Provider<FuelRewardsManager> preferencesManagerProvider,
      Provider<ServicesFacade> servicesFacadeProvider) {
    return new CarWashMenuScreenInjector(bottomSheetDialogManagerProvider, resourceManagerProvider, preferencesManagerProvider, servicesFacadeProvider);
  }

  @Override
  public void injectMembers(CarWashMenuScreen instance) {
    // Setters pair with fields by parameter type: injectValidator writes bottomSheetDialogManager,
    // injectLocationManager writes resourceManager, injectAccountManager writes preferencesManager
    // and injectCarWashFacade writes servicesFacade. If any get throws, the fields after it stay
    // unset.
    injectValidator(instance, bottomSheetDialogManagerProvider.get());
    injectLocationManager(instance, resourceManagerProvider.get());
    injectAccountManager(instance, preferencesManagerProvider.get());
    injectCarWashFacade(instance, servicesFacadeProvider.get());
  }

  public static void injectValidator(
      CarWashMenuScreen instance, BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectLocationManager(CarWashMenuScreen instance, CarWashManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAccountManager(
      CarWashMenuScreen instance, FuelRewardsManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectCarWashFacade(CarWashMenuScreen instance, ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
