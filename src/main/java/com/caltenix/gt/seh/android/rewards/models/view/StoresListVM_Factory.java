/*
 * Builds complete StoresListVM instances for dagger: get calls the no-argument constructor and
 * then assigns every injectable field from seven stored Providers. Fields are set in inheritance
 * order: first the base view model's navigation manager and mixpanel helper, then the android pay
 * utility through SaveToAndroidPayVM_MembersInjector, then StoresListVM's own four fields through
 * StoresListVM_MembersInjector. create only wraps the providers and resolves nothing.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class StoresListVM_Factory implements Factory<StoresListVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Feeds the field set through SaveToAndroidPayVM_MembersInjector, which applies because
   * StoresListVM extends SaveToAndroidPayVM.
   */
  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<StoresFacadeApi> storesFacadeProvider;

  /**
   * Typed as PopupController to match the loadingSpinnerDialogManager field, which StoresListVM
   * shows during an account refresh and dismisses when the refresh completes.
   */
  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public StoresListVM_Factory(Provider<Router> navigationManagerProvider,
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

  public static StoresListVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new StoresListVM_Factory(navigationManagerProvider, mixpanelHelperProvider, androidPayUtilityProvider, profileFacadeProvider, storesFacadeProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider);
  }

  /**
   * The StoresListVM constructor already calls AppComponentHolder to inject itself and reads
   * profileFacade, so that work happens here, before get assigns any field from the providers.
   */
  public static StoresListVM newInstance() {
    return new StoresListVM();
  }

  @Override
  public StoresListVM get() {
    // Each call yields a new instance. The provider values below replace whatever the
    // constructor's own injection put in the same fields, while fullAccount keeps the observable
    // read during construction.
    StoresListVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
    StoresListVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    StoresListVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    StoresListVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    StoresListVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    return instance;
  }
}
