/*
 * Builds PostFacebookLoginVM for dependency injection from eleven providers, one per injected
 * field. get() first constructs the view model, whose constructor already injects itself through
 * AppComponentHolder and reads appConfigFacade and prefs. It then assigns every field again from
 * these providers, base-class fields first. Values supplied here therefore reach only uses after
 * construction, not the app config or stored invite code read inside the constructor.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class PostFacebookLoginVM_Factory implements Factory<PostFacebookLoginVM> {
  /**
   * The first two providers feed fields declared on SvelBaseViewModel; the remaining nine feed
   * PostFacebookLoginVM's own injected fields.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<Refreshable> mFacebookLoginManagerProvider;

  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;

  private final Provider<ErrorDialogPresenter> mAlertDialogManagerProvider;

  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AccountLoginApi> userAuthenticationFacadeProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  public PostFacebookLoginVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Refreshable> mFacebookLoginManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    // Only stores the providers; none is called until get().
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mFacebookLoginManagerProvider = mFacebookLoginManagerProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.prefsProvider = prefsProvider;
    this.userAuthenticationFacadeProvider = userAuthenticationFacadeProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
  }

  @Override
  public PostFacebookLoginVM get() {
    // Runs the full PostFacebookLoginVM constructor, including its own injection and the
    // validation setup.
    PostFacebookLoginVM instance = newInstance();
    // Base-class members are set first, through SvelBaseViewModel's injector.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // Each provider is queried once per get() call, so each instance gets whatever that provider
    // returns at the time.
    PostFacebookLoginVM_MembersInjector.injectMFacebookLoginManager(instance, mFacebookLoginManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    PostFacebookLoginVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    PostFacebookLoginVM_MembersInjector.injectUserAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
    PostFacebookLoginVM_MembersInjector.injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    return instance;
  }

  public static PostFacebookLoginVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Refreshable> mFacebookLoginManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    // Static counterpart of the constructor; the arguments must stay in the constructor's
    // parameter order.
    return new PostFacebookLoginVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mFacebookLoginManagerProvider, dataFacadeManagerProvider, mAlertDialogManagerProvider, pushNotificationManagerProvider, dynamicOverlayManagerProvider, appConfigFacadeProvider, prefsProvider, userAuthenticationFacadeProvider, mUserLogoutManagerProvider);
  }

  public static PostFacebookLoginVM newInstance() {
    // Plain construction; no provider is consulted here, so callers must set the injected fields
    // themselves as get() does.
    return new PostFacebookLoginVM();
  }
}
