/*
 * Injects dependencies into a WelcomeVM that already exists, by assigning directly to its fields.
 * injectMembers reads one value from each of seven providers and hands the first two to
 * SvelBaseViewModel_MembersInjector for the base fields. It then sets the remaining five through
 * this class's static inject methods. WelcomeVM_Factory calls those same static methods after
 * constructing an instance, so both paths fill identical fields. The static setters write the
 * fields directly, which requires those fields to be accessible from this package.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class WelcomeVM_MembersInjector implements MembersInjector<WelcomeVM> {
  /**
   * Provider references kept for injectMembers; none is read until injection runs.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ServicesFacade> facebookLoginManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  public WelcomeVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesFacade> facebookLoginManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<WelcomeVM>, so callers don't depend on the
   * concrete class.
   */
  public static MembersInjector<WelcomeVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesFacade> facebookLoginManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    return new WelcomeVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, facebookLoginManagerProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, appConfigFacadeProvider, prefsProvider);
  }

  @Override
  public void injectMembers(WelcomeVM instance) {
    // Base fields go first. Calling injectMembers again reassigns every field with whatever each
    // provider returns at that moment, so repeated injection is not a no-op.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument is stored as is.
   */
  public static void injectFacebookLoginManager(WelcomeVM instance,
      ServicesFacade facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectLoadingSpinnerDialogManager(WelcomeVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAlertDialogManager(WelcomeVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  /**
   * Like the other setters, this overwrites any value the field already held.
   */
  public static void injectAppConfigFacade(WelcomeVM instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Last of the five setters, called by injectMembers and by WelcomeVM_Factory.get().
   */
  public static void injectPrefs(WelcomeVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
