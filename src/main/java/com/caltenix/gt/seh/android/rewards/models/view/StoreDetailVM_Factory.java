/*
 * Builds fully populated StoreDetailVM objects through Dagger's Factory interface. The constructor
 * only stores eleven providers and resolves none of them. Each get() call creates a bare instance
 * with newInstance(), then pulls a value from every provider and writes it in through three
 * injector classes: SvelBaseViewModel_MembersInjector first, then
 * FuelGradesBaseViewModel_MembersInjector, then StoreDetailVM_MembersInjector. The static create
 * method is the entry point for callers that wire the graph. It takes the providers in the same
 * order as the constructor.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.core.store.SESharedPreferences;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.BottomSheetController;

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailVM_Factory implements Factory<StoreDetailVM> {
  // Its value goes to SvelBaseViewModel_MembersInjector.injectNavigationManager, not to a
  // StoreDetailVM-specific injector.
  private final Provider<Router> navigationManagerProvider;

  // Same type as storeDetailVMMixpanelHelperProvider but a separate provider. This one feeds
  // SvelBaseViewModel_MembersInjector.injectMixpanelHelper, so swapping the two changes which
  // field receives which helper.
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  // Its value is handed to FuelGradesBaseViewModel_MembersInjector, together with the fuel rewards
  // manager provider below.
  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  // Feeds StoreDetailVM_MembersInjector.injectMixpanelHelper. The unqualified MixpanelHelper here
  // is the utilities class imported at the top.
  private final Provider<MixpanelHelper> storeDetailVMMixpanelHelperProvider;

  // Written with its full package name because the utilities MixpanelHelper already owns the short
  // name in this file. It is a different type from the two MixpanelHelper providers above.
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  // Only stores references. No provider's get() runs here, so nothing is resolved until get() is
  // called on the factory.
  public StoreDetailVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<MixpanelHelper> storeDetailVMMixpanelHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<AppFacade> appDataFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.storeDetailVMMixpanelHelperProvider = storeDetailVMMixpanelHelperProvider;
    this.mixpanelCommonHelperProvider = mixpanelCommonHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StoreDetailVM get() {
    // Starts from an object with no injected fields. Each line below assigns exactly one field.
    StoreDetailVM instance = newInstance();
    // The base-level fields are set before the fuel-grades and store-detail ones. Every call to
    // get() asks each provider again, so two calls can receive different objects, depending on how
    // the providers are scoped.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    StoreDetailVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // StoreDetailVM's own MixpanelHelper field gets storeDetailVMMixpanelHelperProvider, not
    // mixpanelHelperProvider, which was used two steps above for the base injector.
    StoreDetailVM_MembersInjector.injectMixpanelHelper(instance, storeDetailVMMixpanelHelperProvider.get());
    StoreDetailVM_MembersInjector.injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    StoreDetailVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    StoreDetailVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and passes them straight through.
  // Parameter order matters because several share a type.
  public static StoreDetailVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<MixpanelHelper> storeDetailVMMixpanelHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<AppFacade> appDataFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    return new StoreDetailVM_Factory(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, profileFacadeProvider, storesFacadeProvider, alertDialogManagerProvider, storeDetailVMMixpanelHelperProvider, mixpanelCommonHelperProvider, appDataFacadeProvider, prefsProvider);
  }

  // Returns a StoreDetailVM with none of its injected fields set. A caller using it directly must
  // run the injectors itself or call get() instead.
  public static StoreDetailVM newInstance() {
    return new StoreDetailVM();
  }
}
