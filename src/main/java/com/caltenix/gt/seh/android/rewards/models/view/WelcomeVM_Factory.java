/*
 * Builds fully wired WelcomeVM objects for Dagger. Each get() call creates a fresh instance with
 * the no-argument constructor, then fills its fields by pulling one value from each of seven
 * providers. The two values set through SvelBaseViewModel_MembersInjector go in first, followed by
 * the five set through WelcomeVM_MembersInjector, so every dependency arrives by field assignment
 * rather than as a constructor argument. Providers are stored at construction and read only when
 * get() runs, so each provider's own scoping decides whether instances share objects.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class WelcomeVM_Factory implements Factory<WelcomeVM> {
  /**
   * Seven providers, held unchanged; get() reads each one exactly once per call.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<ServicesFacade> facebookLoginManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  public WelcomeVM_Factory(Provider<Router> navigationManagerProvider,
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

  @Override
  public WelcomeVM get() {
    // The instance starts empty and stays incomplete until every injection below has run and get()
    // returns.
    WelcomeVM instance = newInstance();
    // Base-class fields are set before the WelcomeVM-specific ones. Each provider's get() runs
    // here, so an exception from any provider aborts construction before the instance is returned.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    WelcomeVM_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    WelcomeVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    WelcomeVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    WelcomeVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    WelcomeVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; the argument order must match the constructor's.
   */
  public static WelcomeVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ServicesFacade> facebookLoginManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider, Provider<SESharedPreferences> prefsProvider) {
    return new WelcomeVM_Factory(navigationManagerProvider, mixpanelHelperProvider, facebookLoginManagerProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, appConfigFacadeProvider, prefsProvider);
  }

  /**
   * Returns a WelcomeVM with no fields injected; only get() goes on to fill them.
   */
  public static WelcomeVM newInstance() {
    return new WelcomeVM();
  }
}
