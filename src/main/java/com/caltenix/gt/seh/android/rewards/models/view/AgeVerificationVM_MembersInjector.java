/*
 * Writes nine dependencies into an AgeVerificationVM that already exists. The constructor or
 * create stores the providers, and injectMembers then takes one value from each and assigns it.
 * Base-class fields are filled first, through SvelBaseViewModel_MembersInjector, and the view
 * model's own seven fields follow, through the static setters below. AgeVerificationVM_Factory.get
 * also calls those same setters one by one after constructing the object, so both paths set the
 * same fields in the same order.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class AgeVerificationVM_MembersInjector implements MembersInjector<AgeVerificationVM>  {
  /**
   * Each provider is kept so that values are fetched on every injectMembers call, not once at
   * construction.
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

  public AgeVerificationVM_MembersInjector(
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

  /**
   * Returns the interface type and otherwise does exactly what the constructor does.
   */
  public static MembersInjector<AgeVerificationVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DatePickerLauncher> mPickerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new AgeVerificationVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, profileFacadeProvider, appConfigFacadeProvider, mPickerDialogManagerProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, dealCategoriesFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AgeVerificationVM instance) {
    // Base fields are filled before subclass fields, and the subclass fields follow their
    // declaration order; this order matters only if a provider's get() has side effects. Calling
    // injectMembers twice on the same instance overwrites every field with new provider values.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectMPickerDialogManager(instance, mPickerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectDealCategoriesFacade(instance, dealCategoriesFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Each setter is one direct assignment with no reflection, so the target field must be visible
   * from this package.
   */
  public static void injectProfileFacade(AgeVerificationVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectAppConfigFacade(AgeVerificationVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Setter names follow the field names, not the dependency types: here a DatePickerLauncher is
   * stored in mPickerDialogManager.
   */
  public static void injectMPickerDialogManager(AgeVerificationVM instance,
      DatePickerLauncher mPickerDialogManager) {
    instance.mPickerDialogManager = mPickerDialogManager;
  }

  public static void injectAlertDialogManager(AgeVerificationVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  /**
   * A PopupController is stored in loadingSpinnerDialogManager. No null check is made, so a null
   * from the provider is stored as it is.
   */
  public static void injectLoadingSpinnerDialogManager(AgeVerificationVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectDealCategoriesFacade(AgeVerificationVM instance,
      DealCategoriesFacadeApi dealCategoriesFacade) {
    instance.dealCategoriesFacade = dealCategoriesFacade;
  }

  /**
   * Like the other setters, this one can be called on its own to replace one dependency without
   * touching the rest.
   */
  public static void injectPrefs(AgeVerificationVM instance,
      SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
