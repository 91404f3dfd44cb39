/*
 * Fills the dependencies of an AccountDrawerVM from twenty-three Providers held by the injector. A
 * caller builds the injector once, through create or the constructor, and then calls injectMembers
 * for each instance. That call pulls one value from every provider in a fixed order and hands each
 * value to a static setter, which writes it straight into a field of the instance. The static
 * setters can also be called on their own to set a single member. Only the digital wallet manager
 * is passed as a Lazy, so it is not built during injection.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import app.dialog.BottomSheetController;

import javax.inject.Provider;

import navigation.Router;

import app.core.store.SESharedPreferences;

/**
 * Holds no state other than the providers and keeps no reference to the instances it fills, so one
 * injector can be reused for any number of view models.
 */
public final class AccountDrawerVM_MembersInjector implements MembersInjector<AccountDrawerVM> {
  /**
   * Supplies the Router passed through SvelBaseViewModel_MembersInjector.injectNavigationManager.
   * A second Router provider is kept in svelNavProvider, and each has its own get() call, so the
   * two members may receive the same Router or different ones depending on how each provider was
   * bound.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<ServicesFacade> servicesFacadeProvider;

  private final Provider<Refreshable> facebookLoginManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  /**
   * Used only for the svelNav field. It is called separately from navigationManagerProvider, so
   * nothing here makes the two Routers the same object.
   */
  private final Provider<Router> svelNavProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  private final Provider<GoogleCredentialHelper> googleUtilProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * Never called directly in this class. injectMembers wraps it in DoubleCheck.lazy, so the
   * DigitalWalletManager is created only when the view model first calls get() on the Lazy it
   * receives.
   */
  private final Provider<DigitalWalletManager> sevenWalletManagerProvider;

  private final Provider<DataRefreshManager> dataRefreshManagerProvider;

  private final Provider<PasscodeLaunchManager> security2FAManagerProvider;

  private final Provider<CombineAccountsManager> combineAccountsManagerProvider;

  private final Provider<OAuthManager> mAuthTokenManagerProvider;

  private final Provider<LoginRestClient> mAuthRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until injectMembers runs. No
   * argument is checked for null, so a null provider only fails later, when injectMembers reaches
   * its get() call.
   */
  public AccountDrawerVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<Refreshable> facebookLoginManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<Router> svelNavProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<DigitalWalletManager> sevenWalletManagerProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<LoginRestClient> mAuthRestClientProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.androidPayUtilityProvider = androidPayUtilityProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
    this.svelNavProvider = svelNavProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.googleUtilProvider = googleUtilProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.sevenWalletManagerProvider = sevenWalletManagerProvider;
    this.dataRefreshManagerProvider = dataRefreshManagerProvider;
    this.security2FAManagerProvider = security2FAManagerProvider;
    this.combineAccountsManagerProvider = combineAccountsManagerProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.mAuthRestClientProvider = mAuthRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order. Every parameter has a distinct type
   * except the two Provider<Router> ones, so only those two could be swapped without a compile
   * error, and a swap would quietly route each Router to the other field.
   */
  public static MembersInjector<AccountDrawerVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider,
      Provider<Refreshable> facebookLoginManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider,
      Provider<Router> svelNavProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<GoogleCredentialHelper> googleUtilProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<DigitalWalletManager> sevenWalletManagerProvider,
      Provider<DataRefreshManager> dataRefreshManagerProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<CombineAccountsManager> combineAccountsManagerProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<LoginRestClient> mAuthRestClientProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider) {
    return new AccountDrawerVM_MembersInjector(
      navigationManagerProvider, mixpanelHelperProvider, androidPayUtilityProvider, profileFacadeProvider, appDataFacadeProvider, servicesFacadeProvider, facebookLoginManagerProvider, alertDialogManagerProvider, appConfigFacadeProvider, mUserLogoutManagerProvider, svelNavProvider, loadingSpinnerDialogManagerProvider, selfCheckoutManagerProvider, googleUtilProvider, deepLinkParsingUtilityProvider, sevenWalletManagerProvider, dataRefreshManagerProvider, security2FAManagerProvider, combineAccountsManagerProvider, mAuthTokenManagerProvider, mAuthRestClientProvider, prefsProvider, bottomSheetDialogManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order written, and stores the result before
   * moving to the next one. If a provider throws, injection stops there and every later member of
   * the instance stays unset. Calling this twice on the same instance replaces every member with
   * fresh values from the providers.
   */
  @Override
  public void injectMembers(AccountDrawerVM instance) {
    // The first three members are set through static helpers of SvelBaseViewModel_MembersInjector
    // and SaveToAndroidPayVM_MembersInjector rather than through setters in this class. For these
    // calls to compile, those helpers must accept an AccountDrawerVM or one of its supertypes.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectServicesFacade(instance, servicesFacadeProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectSvelNav(instance, svelNavProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    injectGoogleUtil(instance, googleUtilProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    // This is the only line that passes a wrapper instead of a value. DoubleCheck.lazy makes the
    // first get() on the Lazy call the provider, and every later get() returns that same cached
    // DigitalWalletManager.
    injectSevenWalletManager(instance, DoubleCheck.lazy(sevenWalletManagerProvider));
    injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
    injectSecurity2FAManager(instance, security2FAManagerProvider.get());
    injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectMAuthRestClient(instance, mAuthRestClientProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
  }

  /**
   * Each static setter from here on assigns its argument, without a null check, to the instance
   * field of the same name, so those fields must be visible from this package. The setters are
   * listed alphabetically, not in the order injectMembers calls them.
   */
  public static void injectAlertDialogManager(
      AccountDrawerVM instance, ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppConfigFacade(
      AccountDrawerVM instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectAppDataFacade(
      AccountDrawerVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectBottomSheetDialogManager(
      AccountDrawerVM instance, BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectCombineAccountsManager(
      AccountDrawerVM instance, CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectDataRefreshManager(
      AccountDrawerVM instance, DataRefreshManager dataRefreshManager) {
    instance.dataRefreshManager = dataRefreshManager;
  }

  public static void injectDeepLinkParsingUtility(
      AccountDrawerVM instance, DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  /**
   * The field receives whatever Refreshable the provider returns; its type here is Refreshable,
   * not a more specific class.
   */
  public static void injectFacebookLoginManager(
      AccountDrawerVM instance, Refreshable facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectGoogleUtil(
      AccountDrawerVM instance, GoogleCredentialHelper googleUtil) {
    instance.googleUtil = googleUtil;
  }

  public static void injectLoadingSpinnerDialogManager(
      AccountDrawerVM instance, PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectMAuthRestClient(
      AccountDrawerVM instance, LoginRestClient mAuthRestClient) {
    instance.mAuthRestClient = mAuthRestClient;
  }

  public static void injectMAuthTokenManager(
      AccountDrawerVM instance, OAuthManager mAuthTokenManager) {
    instance.mAuthTokenManager = mAuthTokenManager;
  }

  public static void injectMUserLogoutManager(
      AccountDrawerVM instance, LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  /**
   * Sets only the preferences reference. Anything the view model reads from it depends on the
   * SESharedPreferences object the provider supplied.
   */
  public static void injectPrefs(AccountDrawerVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(
      AccountDrawerVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectSecurity2FAManager(
      AccountDrawerVM instance, PasscodeLaunchManager security2FAManager) {
    instance.security2FAManager = security2FAManager;
  }

  public static void injectSelfCheckoutManager(
      AccountDrawerVM instance, SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectServicesFacade(
      AccountDrawerVM instance, ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }

  /**
   * Takes the Lazy itself, so a caller setting this member directly must supply a
   * Lazy<DigitalWalletManager>. The field holds the wrapper, not a manager.
   */
  public static void injectSevenWalletManager(
      AccountDrawerVM instance, Lazy<DigitalWalletManager> sevenWalletManager) {
    instance.sevenWalletManager = sevenWalletManager;
  }

  /**
   * Replaces only svelNav. The other Router member is written by
   * SvelBaseViewModel_MembersInjector.injectNavigationManager, so changing one Router here leaves
   * the other as it was.
   */
  public static void injectSvelNav(AccountDrawerVM instance, Router svelNav) {
    instance.svelNav = svelNav;
  }
}
