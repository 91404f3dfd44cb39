/*
 * Builds fully injected AgeVerificationVM instances for Dagger. The nine providers are captured
 * once, at construction. Each get() creates a bare view model through newInstance and then writes
 * a fresh value from every provider into its fields. The two base-class fields are set through the
 * static setters of SvelBaseViewModel_MembersInjector, and the other seven through those of
 * AgeVerificationVM_MembersInjector. The view model's no-argument constructor runs before any of
 * these writes, so the values set here are not yet in place while it runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class AgeVerificationVM_Factory implements Factory<AgeVerificationVM>  {
  /**
   * Providers are stored instead of their values, so each get() may receive new dependency objects
   * or shared ones, depending on how each provider is scoped.
   */
  private final Provider<Router> navigationManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<DatePickerLauncher> mPickerDialogManagerProvider;
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;
  private final Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider;
  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong object.
   */
  public AgeVerificationVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider,
      Provider<SESharedPreferences> prefsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mPickerDialogManagerProvider = mPickerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.dealCategoriesFacadeProvider = dealCategoriesFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AgeVerificationVM get() {
    // The object is constructed first and injected second. Base-class fields are filled before the
    // view model's own fields, in the same order as
    // AgeVerificationVM_MembersInjector.injectMembers, so both routes leave the object in the same
    // state.
    AgeVerificationVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    AgeVerificationVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    AgeVerificationVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    AgeVerificationVM_MembersInjector.injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    AgeVerificationVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    AgeVerificationVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    AgeVerificationVM_MembersInjector.injectDealCategoriesFacade(instance, dealCategoriesFacadeProvider.get());
    AgeVerificationVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // A new object is returned on every call, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same nine providers in the same order.
   */
  public static AgeVerificationVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new AgeVerificationVM_Factory(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, appConfigFacadeProvider, mPickerDialogManagerProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, dealCategoriesFacadeProvider, prefsProvider);
  }

  /**
   * Constructs the view model without injecting anything. A caller that uses this directly must
   * set the fields itself, for example through the static setters of
   * AgeVerificationVM_MembersInjector.
   */
  public static AgeVerificationVM newInstance() {
    return new AgeVerificationVM();
  }
}
