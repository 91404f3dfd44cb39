/*
 * Sets the injectable fields of a PayForFuelVM that already exists, using the same fifteen
 * providers and the same order as PayForFuelVM_Factory. injectMembers hands the inherited fields
 * to SvelBaseViewModel_MembersInjector and FuelGradesBaseViewModel_MembersInjector, then calls
 * this class's static setters for the rest. The factory calls those same setters, so one place
 * decides how each PayForFuelVM field is written. Every provider except the wallet manager's is
 * queried on each injectMembers call; that one is wrapped in a memoizing Lazy.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class PayForFuelVM_MembersInjector implements MembersInjector<PayForFuelVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * Paired with payForFuelVMFuelRewardsManagerProvider: this one reaches the
   * FuelGradesBaseViewModel setter, and the other reaches injectFuelRewardsManager in this class.
   */
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  /**
   * Fully qualified because a different MixpanelHelper, from the utilities package, is already
   * imported for the base class.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<FuelRewardsManager> payForFuelVMFuelRewardsManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;

  private final Provider<CustomDialogManager> customDialogManagerProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<ProximityDialogVM> proximityDialogVMProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  /**
   * Never called directly here; it is only wrapped by DoubleCheck.lazy in injectMembers.
   */
  private final Provider<DigitalWalletManager> sevenWalletManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public PayForFuelVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<FuelRewardsManager> payForFuelVMFuelRewardsManagerProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<CustomDialogManager> customDialogManagerProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ProximityDialogVM> proximityDialogVMProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DigitalWalletManager> sevenWalletManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.payForFuelVMFuelRewardsManagerProvider = payForFuelVMFuelRewardsManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.customDialogManagerProvider = customDialogManagerProvider;
    this.prefsProvider = prefsProvider;
    this.proximityDialogVMProvider = proximityDialogVMProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.sevenWalletManagerProvider = sevenWalletManagerProvider;
  }

  /**
   * Returns the interface type; because two parameters are FuelRewardsManager providers, swapping
   * them compiles but injects each manager into the other's field.
   */
  public static MembersInjector<PayForFuelVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<FuelRewardsManager> payForFuelVMFuelRewardsManagerProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<CustomDialogManager> customDialogManagerProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ProximityDialogVM> proximityDialogVMProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<DigitalWalletManager> sevenWalletManagerProvider) {
    return new PayForFuelVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, mixpanelCommonHelperProvider, storesFacadeProvider, payForFuelVMFuelRewardsManagerProvider, appDataFacadeProvider, appConfigFacadeProvider, fuelHubFacadeProvider, customDialogManagerProvider, prefsProvider, proximityDialogVMProvider, alertDialogManagerProvider, sevenWalletManagerProvider);
  }

  @Override
  public void injectMembers(PayForFuelVM instance) {
    // Calling this twice on one instance replaces every field, including a fresh Lazy for the
    // wallet manager, so any manager cached by the previous Lazy is dropped.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    // From here on the unqualified calls are this class's own static setters, the same ones
    // PayForFuelVM_Factory invokes.
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectFuelRewardsManager(instance, payForFuelVMFuelRewardsManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectCustomDialogManager(instance, customDialogManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectProximityDialogVM(instance, proximityDialogVMProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // Gives the view model a Lazy rather than the manager itself, so the DigitalWalletManager is
    // built only if and when the view model asks for it.
    injectSevenWalletManager(instance, DoubleCheck.lazy(sevenWalletManagerProvider));
  }

  /**
   * Each static setter writes one field directly with no null check, so these fields must be
   * visible within the package, and a null provider value is stored unchanged.
   */
  public static void injectMixpanelCommonHelper(PayForFuelVM instance,
      com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectStoresFacade(PayForFuelVM instance, StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }

  /**
   * Writes the field through the PayForFuelVM static type, unlike
   * FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager, which is invoked with the
   * same instance for the base class's field.
   */
  public static void injectFuelRewardsManager(PayForFuelVM instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectAppDataFacade(PayForFuelVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectAppConfigFacade(PayForFuelVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectFuelHubFacade(PayForFuelVM instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  public static void injectCustomDialogManager(PayForFuelVM instance,
      CustomDialogManager customDialogManager) {
    instance.customDialogManager = customDialogManager;
  }

  /**
   * Only stores the preferences object; nothing is read from it here, so preferences are not
   * touched until the view model uses them.
   */
  public static void injectPrefs(PayForFuelVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProximityDialogVM(PayForFuelVM instance,
      ProximityDialogVM proximityDialogVM) {
    // The view model receives its own ProximityDialogVM reference, shared or fresh depending on
    // the provider's scope.
    instance.proximityDialogVM = proximityDialogVM;
  }

  public static void injectAlertDialogManager(PayForFuelVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  /**
   * Takes a Lazy, not a DigitalWalletManager, so callers other than injectMembers and the factory
   * must wrap their own provider, for example with DoubleCheck.lazy.
   */
  public static void injectSevenWalletManager(PayForFuelVM instance,
      Lazy<DigitalWalletManager> sevenWalletManager) {
    instance.sevenWalletManager = sevenWalletManager;
  }
}
