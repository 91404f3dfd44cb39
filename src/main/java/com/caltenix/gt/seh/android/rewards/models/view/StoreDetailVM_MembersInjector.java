package com.caltenix.gt.seh.android.rewards.models.view;

import app.core.store.SESharedPreferences;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelCommonHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.BottomSheetController;

import ee.b_2;

import le.a_2;

import navigation.Router;

/**
 * Sets the injected fields on a StoreDetailVM that already exists. It uses the same eleven
 * sources, in the same order, as StoreDetailVM_Factory. Both classes must change together, or a
 * factory-built instance and a member-injected one would end up with different fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailVM_MembersInjector implements b_2<StoreDetailVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<BottomSheetController> bottomSheetDialogManagerProvider;

  private final a_2<FuelRewardsManager> fuelRewardsManagerProvider;

  private final a_2<AccountFacade> profileFacadeProvider;

  private final a_2<StoresFacadeApi> storesFacadeProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  // Fills StoreDetailVM's own mixpanelHelper field. mixpanelHelperProvider fills the one set by
  // SvelBaseViewModel_MembersInjector.
  private final a_2<MixpanelHelper> mixpanelHelperProvider2;

  private final a_2<MixpanelCommonHelper> mixpanelCommonHelperProvider;

  private final a_2<AppFacade> appDataFacadeProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  // Two arguments share the MixpanelHelper type, so their order matters and is not checked by the
  // compiler.
  public StoreDetailVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<BottomSheetController> bottomSheetDialogManagerProvider,
      a_2<FuelRewardsManager> fuelRewardsManagerProvider,
      a_2<AccountFacade> profileFacadeProvider,
      a_2<StoresFacadeApi> storesFacadeProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider2,
      a_2<MixpanelCommonHelper> mixpanelCommonHelperProvider,
      a_2<AppFacade> appDataFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.mixpanelHelperProvider2 = mixpanelHelperProvider2;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2<StoreDetailVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<BottomSheetController> bottomSheetDialogManagerProvider,
      a_2<FuelRewardsManager> fuelRewardsManagerProvider,
      a_2<AccountFacade> profileFacadeProvider,
      a_2<StoresFacadeApi> storesFacadeProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider2,
      a_2<MixpanelCommonHelper> mixpanelCommonHelperProvider,
      a_2<AppFacade> appDataFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    return new StoreDetailVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, profileFacadeProvider, storesFacadeProvider, alertDialogManagerProvider, mixpanelHelperProvider2, mixpanelCommonHelperProvider, appDataFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(StoreDetailVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    // From here on the calls go to this class's own static setters, which write StoreDetailVM
    // fields directly.
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider2.get());
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // These setters assign package-visible fields directly, and StoreDetailVM_Factory.get() calls
  // them too. There is no null check, so a null argument leaves the field null.
  public static void injectProfileFacade(StoreDetailVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectStoresFacade(StoreDetailVM instance, StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectAlertDialogManager(StoreDetailVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  // Writes StoreDetailVM's own mixpanelHelper, not the one written by
  // SvelBaseViewModel_MembersInjector.injectMixpanelHelper.
  public static void injectMixpanelHelper(StoreDetailVM instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectMixpanelCommonHelper(StoreDetailVM instance,
      MixpanelCommonHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectAppDataFacade(StoreDetailVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectPrefs(StoreDetailVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
