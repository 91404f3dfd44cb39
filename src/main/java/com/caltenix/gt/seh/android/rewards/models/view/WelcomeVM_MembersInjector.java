package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Fills the fields of a WelcomeVM that already exists and never constructs one. Each injectMembers
 * call asks every provider again.
 */
public final class WelcomeVM_MembersInjector implements b_2<WelcomeVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<Refreshable> facebookLoginManagerProvider;

  private final a_2<PopupController> loadingSpinnerDialogManagerProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  private final a_2<AppConfigFacade2> appConfigFacadeProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  public WelcomeVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<Refreshable> facebookLoginManagerProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AppConfigFacade2> appConfigFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.prefsProvider = prefsProvider;
  }

  public static b_2<WelcomeVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<Refreshable> facebookLoginManagerProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AppConfigFacade2> appConfigFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    return new WelcomeVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, facebookLoginManagerProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, appConfigFacadeProvider, prefsProvider);
  }

  /**
   * Uses the same order as WelcomeVM_Factory.get(): base-class fields first, then WelcomeVM's own.
   * A second call overwrites the values from the first.
   */
  @Override
  public void injectMembers(WelcomeVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This is a direct field write with no check. The field must stay visible to this package, and a
   * null argument is stored as given.
   */
  public static void injectFacebookLoginManager(WelcomeVM instance,
      Refreshable facebookLoginManager) {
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
   * Replaces whatever value the field held before this call.
   */
  public static void injectAppConfigFacade(WelcomeVM instance, AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectPrefs(WelcomeVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
