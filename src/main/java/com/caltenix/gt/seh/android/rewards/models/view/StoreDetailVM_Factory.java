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

import fe.e_2;

import le.a_2;

import navigation.Router;

/**
 * Builds a new StoreDetailVM on every get() call. It uses the no-argument constructor and then
 * sets each field from the matching source field below, so no instance is ever shared.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailVM_Factory implements e_2<StoreDetailVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<BottomSheetController> bottomSheetDialogManagerProvider;

  private final a_2<FuelRewardsManager> fuelRewardsManagerProvider;

  private final a_2<AccountFacade> profileFacadeProvider;

  private final a_2<StoresFacadeApi> storesFacadeProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  // This is a second MixpanelHelper source, separate from mixpanelHelperProvider. That one fills
  // the field set through SvelBaseViewModel_MembersInjector, and this one fills the field
  // StoreDetailVM declares itself. Swapping them crosses the two bindings.
  private final a_2<MixpanelHelper> mixpanelHelperProvider2;

  private final a_2<MixpanelCommonHelper> mixpanelCommonHelperProvider;

  private final a_2<AppFacade> appDataFacadeProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  // Arguments are positional and two of them have the MixpanelHelper type, so the compiler cannot
  // catch those two being swapped.
  public StoreDetailVM_Factory(a_2<Router> navigationManagerProvider,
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

  @Override
  public StoreDetailVM get() {
    // Every injected field stays unset until the steps below finish, so the StoreDetailVM
    // constructor cannot use any of them.
    StoreDetailVM instance = newInstance();
    // The SvelBaseViewModel_MembersInjector fields are set first, then the FuelGradesBaseViewModel
    // ones, then StoreDetailVM's own. Each source's get() runs in that same order.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    StoreDetailVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    StoreDetailVM_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider2.get());
    StoreDetailVM_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    StoreDetailVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  // Takes the same eleven arguments, in the same order, as the constructor and passes them on
  // unchecked.
  public static StoreDetailVM_Factory create(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<BottomSheetController> bottomSheetDialogManagerProvider,
      a_2<FuelRewardsManager> fuelRewardsManagerProvider,
      a_2<AccountFacade> profileFacadeProvider,
      a_2<StoresFacadeApi> storesFacadeProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider2,
      a_2<MixpanelCommonHelper> mixpanelCommonHelperProvider,
      a_2<AppFacade> appDataFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    return new StoreDetailVM_Factory(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, profileFacadeProvider, storesFacadeProvider, alertDialogManagerProvider, mixpanelHelperProvider2, mixpanelCommonHelperProvider, appDataFacadeProvider, prefsProvider);
  }

  // Returns an instance with no fields injected.
  public static StoreDetailVM newInstance() {
    return new StoreDetailVM();
  }
}
