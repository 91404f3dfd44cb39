package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.core.store.SESharedPreferences;

import fe.e_2;

import navigation.Router;

import le.a_2;

/**
 * Builds a new WelcomeVM on every get() call. Nothing is cached here, so each caller receives a
 * separate instance with its own fields.
 */
public final class WelcomeVM_Factory implements e_2<WelcomeVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<Refreshable> facebookLoginManagerProvider;

  private final a_2<PopupController> loadingSpinnerDialogManagerProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  private final a_2<AppConfigFacade2> appConfigFacadeProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  public WelcomeVM_Factory(a_2<Router> navigationManagerProvider,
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

  @Override
  public WelcomeVM get() {
    // The object is constructed before any field is assigned, so the WelcomeVM constructor must
    // not read the injected fields.
    WelcomeVM instance = newInstance();
    // Base-class fields are set before WelcomeVM's own fields.
    // WelcomeVM_MembersInjector.injectMembers uses the same sequence, so change both together.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    WelcomeVM_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    WelcomeVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    WelcomeVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    WelcomeVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    WelcomeVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static WelcomeVM_Factory create(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<Refreshable> facebookLoginManagerProvider,
      a_2<PopupController> loadingSpinnerDialogManagerProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AppConfigFacade2> appConfigFacadeProvider, a_2<SESharedPreferences> prefsProvider) {
    return new WelcomeVM_Factory(navigationManagerProvider, mixpanelHelperProvider, facebookLoginManagerProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, appConfigFacadeProvider, prefsProvider);
  }

  /**
   * Returns a bare instance whose injected fields are all still unset.
   */
  public static WelcomeVM newInstance() {
    return new WelcomeVM();
  }
}
