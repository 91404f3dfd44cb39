/*
 * Builds PayForFuelVM objects for the Dagger graph, holding fifteen providers and applying them in
 * get() after the no-argument constructor. Values pass through three injector layers in order: the
 * SvelBaseViewModel fields (router, analytics helper), then the FuelGradesBaseViewModel fields
 * (bottom sheet controller, fuel rewards manager), then PayForFuelVM's own fields. Every
 * dependency is taken from its provider on each get(), except the digital wallet manager, which is
 * handed over as a memoizing Lazy. The parameter sequence is repeated in create() and
 * PayForFuelVM_MembersInjector and must stay aligned with them.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class PayForFuelVM_Factory implements Factory<PayForFuelVM> {
  private final Provider<Router> navigationManagerProvider;

  /**
   * Analytics helper from the utilities package, injected into the base view model; it is a
   * different type from the one in mixpanelCommonHelperProvider.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * Feeds the FuelGradesBaseViewModel field; payForFuelVMFuelRewardsManagerProvider supplies the
   * same type to PayForFuelVM's own setter, and the two may yield different objects if the binding
   * is unscoped.
   */
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  /**
   * Analytics helper from the common.utils package, a separate type from the one in
   * mixpanelHelperProvider despite the shared simple name, hence the fully qualified type.
   */
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<FuelRewardsManager> payForFuelVMFuelRewardsManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;

  private final Provider<CustomDialogManager> customDialogManagerProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Supplies another view model as a dependency; get() pulls one from it on each call, so its
   * lifetime follows the provider's scope.
   */
  private final Provider<ProximityDialogVM> proximityDialogVMProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  /**
   * Not read eagerly: get() wraps this provider in DoubleCheck.lazy instead of calling it.
   */
  private final Provider<DigitalWalletManager> sevenWalletManagerProvider;

  public PayForFuelVM_Factory(Provider<Router> navigationManagerProvider,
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
   * Forwards every provider unchanged to the constructor; because two parameters are
   * FuelRewardsManager providers, swapping them still compiles but crosses the two fields they
   * feed.
   */
  public static PayForFuelVM_Factory create(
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
    return new PayForFuelVM_Factory(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, mixpanelCommonHelperProvider, storesFacadeProvider, payForFuelVMFuelRewardsManagerProvider, appDataFacadeProvider, appConfigFacadeProvider, fuelHubFacadeProvider, customDialogManagerProvider, prefsProvider, proximityDialogVMProvider, alertDialogManagerProvider, sevenWalletManagerProvider);
  }

  /**
   * Returns an uninjected view model; every field stays at its default until get() or a members
   * injector fills it.
   */
  public static PayForFuelVM newInstance() {
    return new PayForFuelVM();
  }

  @Override
  public PayForFuelVM get() {
    // Creation and injection are separate steps, so any constructor logic in PayForFuelVM runs
    // before any injected field is set.
    PayForFuelVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // Base-class fields are set before the subclass's own fields, the same order
    // PayForFuelVM_MembersInjector uses.
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    PayForFuelVM_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    PayForFuelVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    // Uses the second FuelRewardsManager provider; with an unscoped binding this object differs
    // from the one set above through
    // FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager.
    PayForFuelVM_MembersInjector.injectFuelRewardsManager(instance, payForFuelVMFuelRewardsManagerProvider.get());
    PayForFuelVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    PayForFuelVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    PayForFuelVM_MembersInjector.injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    PayForFuelVM_MembersInjector.injectCustomDialogManager(instance, customDialogManagerProvider.get());
    PayForFuelVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    PayForFuelVM_MembersInjector.injectProximityDialogVM(instance, proximityDialogVMProvider.get());
    PayForFuelVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // DoubleCheck.lazy defers creating the DigitalWalletManager until the view model first calls
    // get() on the Lazy, then returns that same object on later calls; each PayForFuelVM gets its
    // own Lazy.
    PayForFuelVM_MembersInjector.injectSevenWalletManager(instance, DoubleCheck.lazy(sevenWalletManagerProvider));
    return instance;
  }
}
