/*
 * Builds StoresListVM's injector from seven providers and, on injectMembers, fills each dependency
 * field of a given StoresListVM instance. The two base-view-model fields and the Android Pay field
 * are set through the static helpers of the other injectors shown here. The four fields declared
 * for StoresListVM are assigned directly. The static inject methods let a caller set any one of
 * those four fields without providers. Callers construct the object, through create or the
 * constructor, before calling injectMembers. The providers are final and never change after
 * construction.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class StoresListVM_MembersInjector implements MembersInjector<StoresListVM> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that yields a fresh
   * object or a shared one depends on how the provider was bound, not on this class.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public StoresListVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.androidPayUtilityProvider = androidPayUtilityProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface; the
   * argument order must match the constructor's exactly, since several parameters share no type
   * check beyond their generic type.
   */
  public static MembersInjector<StoresListVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new StoresListVM_MembersInjector(
        navigationManagerProvider,
        mixpanelHelperProvider,
        androidPayUtilityProvider,
        profileFacadeProvider,
        storesFacadeProvider,
        loadingSpinnerDialogManagerProvider,
        alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(StoresListVM instance) {
    // The base-class fields are written through SvelBaseViewModel_MembersInjector, so the
    // assignment of those protected fields stays in the base class's own injector.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
    // Passing a StoresListVM here compiles only because it is assignable to the parameter type of
    // SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility.
    SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(
        instance, androidPayUtilityProvider.get());
    // These four fields are assigned directly, which requires them to be visible from this
    // package; the order of the seven writes carries no dependency between them.
    instance.profileFacade = profileFacadeProvider.get();
    instance.storesFacade = storesFacadeProvider.get();
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManagerProvider.get();
    instance.alertDialogManager = alertDialogManagerProvider.get();
  }

  /**
   * Sets only profileFacade and overwrites any earlier value, null included; the three helpers
   * below follow the same pattern for their single field.
   */
  public static void injectProfileFacade(StoresListVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectStoresFacade(
      StoresListVM instance, StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectLoadingSpinnerDialogManager(
      StoresListVM instance, PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAlertDialogManager(
      StoresListVM instance, AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
