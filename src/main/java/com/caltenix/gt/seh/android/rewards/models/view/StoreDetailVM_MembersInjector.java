/*
 * Fills the injectable fields of a StoreDetailVM that already exists, through Dagger's
 * MembersInjector interface. injectMembers resolves all eleven providers and writes them in the
 * same order StoreDetailVM_Factory.get() uses: base view model fields, then fuel-grades fields,
 * then this class's seven fields. The static inject methods each perform one direct field
 * assignment. StoreDetailVM_Factory calls them as well, so the two classes share one write path.
 * Because the methods assign the fields directly, those fields must be reachable from this
 * package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import navigation.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailVM_MembersInjector implements MembersInjector<StoreDetailVM> {
  // The providers mirror StoreDetailVM_Factory's providers one for one, and each field has the
  // same role there.
  private final Provider<Router> navigationManagerProvider;

  // Same type as storeDetailVMMixpanelHelperProvider but supplies the base-level helper passed to
  // SvelBaseViewModel_MembersInjector.
  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<MixpanelHelper> storeDetailVMMixpanelHelperProvider;

  // Fully qualified to tell this common.utils MixpanelHelper apart from the imported utilities
  // MixpanelHelper.
  private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  // Stores the providers without calling any of them. Values are fetched only inside
  // injectMembers.
  public StoreDetailVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  // Returns the MembersInjector interface type rather than this class. The argument order must
  // match the constructor, since several parameters share a type.
  public static MembersInjector<StoreDetailVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<MixpanelHelper> storeDetailVMMixpanelHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> mixpanelCommonHelperProvider,
      Provider<AppFacade> appDataFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    return new StoreDetailVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, bottomSheetDialogManagerProvider, fuelRewardsManagerProvider, profileFacadeProvider, storesFacadeProvider, alertDialogManagerProvider, storeDetailVMMixpanelHelperProvider, mixpanelCommonHelperProvider, appDataFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(StoreDetailVM instance) {
    // The two base-level fields and the two fuel-grades fields are written through other
    // injectors' static methods before this class's own methods run.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    // The unqualified calls from here on are this class's static methods.
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // This uses storeDetailVMMixpanelHelperProvider, not mixpanelHelperProvider, which went to the
    // base injector above.
    injectMixpanelHelper(instance, storeDetailVMMixpanelHelperProvider.get());
    injectMixpanelCommonHelper(instance, mixpanelCommonHelperProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // A plain assignment with no null check: passing null leaves the field null.
  // StoreDetailVM_Factory.get() calls this same method.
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

  // Writes the mixpanelHelper field as seen through the StoreDetailVM type. The base-level helper
  // is set separately by SvelBaseViewModel_MembersInjector.
  public static void injectMixpanelHelper(StoreDetailVM instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  // Takes the common.utils MixpanelHelper, a different type from the one injectMixpanelHelper
  // accepts.
  public static void injectMixpanelCommonHelper(StoreDetailVM instance,
      com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper mixpanelCommonHelper) {
    instance.mixpanelCommonHelper = mixpanelCommonHelper;
  }

  public static void injectAppDataFacade(StoreDetailVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  // The last field written in both injectMembers and StoreDetailVM_Factory.get().
  public static void injectPrefs(StoreDetailVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
