/*
 * Injects a PostFacebookLoginVM by assigning its dependency fields from eleven providers. The
 * constructor or create() stores the providers, and injectMembers asks each one for a value on
 * every call and writes it into the target. The two fields owned by SvelBaseViewModel are set
 * first, through that class's injector, then the subclass fields through the static inject methods
 * here. Those static methods can also be called alone to set one field.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

/**
 * The target's fields are assigned directly, so they must stay visible to this package and must
 * not be final.
 */
public final class PostFacebookLoginVM_MembersInjector implements MembersInjector<PostFacebookLoginVM> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets a fresh get() result;
   * whether that is a shared object depends on how the provider is scoped.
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

  /**
   * Assignments only, with no null checks; a null provider fails later, at the first injectMembers
   * call that uses it.
   */
  public PostFacebookLoginVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<Refreshable> mFacebookLoginManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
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

  /**
   * Arguments are passed by position to the constructor, so their order here must match the
   * constructor's parameter order.
   */
  public static MembersInjector<PostFacebookLoginVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<Refreshable> mFacebookLoginManagerProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider, Provider<SESharedPreferences> prefsProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    return new PostFacebookLoginVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mFacebookLoginManagerProvider, dataFacadeManagerProvider, mAlertDialogManagerProvider, pushNotificationManagerProvider, dynamicOverlayManagerProvider, appConfigFacadeProvider, prefsProvider, userAuthenticationFacadeProvider, mUserLogoutManagerProvider);
  }

  /**
   * Each static inject method writes one field and nothing else, so a caller can set a single
   * dependency without the other ten providers.
   */
  public static void injectAppConfigFacade(PostFacebookLoginVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectDataFacadeManager(PostFacebookLoginVM instance,
      SessionFacadeApi dataFacadeManager) {
    instance.dataFacadeManager = dataFacadeManager;
  }

  public static void injectDynamicOverlayManager(PostFacebookLoginVM instance,
      SurveyNotificationManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectMAlertDialogManager(PostFacebookLoginVM instance,
      ErrorDialogPresenter mAlertDialogManager) {
    instance.mAlertDialogManager = mAlertDialogManager;
  }

  public static void injectMFacebookLoginManager(PostFacebookLoginVM instance,
      Refreshable mFacebookLoginManager) {
    instance.mFacebookLoginManager = mFacebookLoginManager;
  }

  public static void injectMUserLogoutManager(PostFacebookLoginVM instance,
      LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  /**
   * Stores the preferences store exactly as given; a null argument leaves the field null.
   */
  public static void injectPrefs(PostFacebookLoginVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPushNotificationManager(PostFacebookLoginVM instance,
      ManagerLifecycle pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectUserAuthenticationFacade(PostFacebookLoginVM instance,
      AccountLoginApi userAuthenticationFacade) {
    instance.userAuthenticationFacade = userAuthenticationFacade;
  }

  /**
   * Fields are filled in a fixed order: base-class fields first, then subclass fields. If a
   * provider's get() throws, the fields after it in this sequence stay unassigned.
   */
  public void injectMembers(PostFacebookLoginVM instance) {
    // The navigation and analytics fields belong to the base class, so they go through that
    // class's injector, not through this one.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMFacebookLoginManager(instance, mFacebookLoginManagerProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectUserAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
    // Last assignment; nothing is returned, and the instance is changed in place.
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
  }
}
