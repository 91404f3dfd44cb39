/*
 * Builds AccountDrawerVM objects for Dagger. The class holds one Provider per dependency, and each
 * get() call constructs a fresh view model through the no-argument newInstance(). It then fills
 * the view model's members one by one through the static inject methods of three members-injector
 * classes. Every dependency is fetched from its provider at that moment, except the wallet
 * manager, which is wrapped lazily. The static create() method and the constructor only store
 * providers, so no dependency is built until get() runs. Whether two view models share a
 * dependency depends on how each provider is scoped, not on this class.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.core.store.SESharedPreferences;

import navigation.Router;

import javax.inject.Provider;

import app.dialog.BottomSheetController;

public final class AccountDrawerVM_Factory implements Factory<AccountDrawerVM> {
  /**
   * Router is requested through two separate providers, this one and svelNavProvider. They feed
   * different members (injectNavigationManager versus injectSvelNav), so swapping them changes
   * which member receives which Router.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<ServicesFacade> servicesFacadeProvider;

  /**
   * Typed as Refreshable although it fills the facebookLoginManager member; the inject call chosen
   * in get() decides the target member, not this field's type.
   */
  private final Provider<Refreshable> facebookLoginManagerProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  private final Provider<Router> svelNavProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;

  private final Provider<GoogleCredentialHelper> googleUtilProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * The only provider that get() never calls directly. It is handed to DoubleCheck.lazy instead,
   * so the wallet manager is not created at the moment the view model is.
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
   * Only stores the 23 providers and calls none of them, so building the factory cannot fail on a
   * dependency. Arguments must arrive in this exact order, because two of them share the Router
   * type.
   */
  public AccountDrawerVM_Factory(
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

  @Override
  public AccountDrawerVM get() {
    // newInstance() uses the no-argument constructor, so the view model holds no dependencies yet.
    // All of them arrive through the injector calls below, and code run from the constructor
    // cannot use them.
    AccountDrawerVM instance = newInstance();
    // Members handled by SvelBaseViewModel_MembersInjector and SaveToAndroidPayVM_MembersInjector
    // are set before those of AccountDrawerVM_MembersInjector. Each call pulls a value from its
    // provider right now, so a provider that throws aborts get() and no half-built instance is
    // returned.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
    AccountDrawerVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    AccountDrawerVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    AccountDrawerVM_MembersInjector.injectServicesFacade(instance, servicesFacadeProvider.get());
    AccountDrawerVM_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    AccountDrawerVM_MembersInjector.injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectSvelNav(instance, svelNavProvider.get());
    AccountDrawerVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectGoogleUtil(instance, googleUtilProvider.get());
    AccountDrawerVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    // Unlike every other line, this does not call get(). The sevenWalletManagerProvider field
    // itself goes through DoubleCheck.lazy, and that result is what gets injected.
    AccountDrawerVM_MembersInjector.injectSevenWalletManager(instance, DoubleCheck.lazy(sevenWalletManagerProvider));
    AccountDrawerVM_MembersInjector.injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectSecurity2FAManager(instance, security2FAManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    AccountDrawerVM_MembersInjector.injectMAuthRestClient(instance, mAuthRestClientProvider.get());
    AccountDrawerVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AccountDrawerVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // Returned only after all 23 members are set. Calling get() twice gives two distinct view
    // models and asks every provider again.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter list in the same order. Because
   * navigationManagerProvider and svelNavProvider are both Provider<Router>, swapping them still
   * compiles and silently crosses the two Router members.
   */
  public static AccountDrawerVM_Factory create(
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
    // Passes each provider straight through with no null check, so a null provider only fails
    // later when get() dereferences it.
    return new AccountDrawerVM_Factory(
        navigationManagerProvider,
        mixpanelHelperProvider,
        androidPayUtilityProvider,
        profileFacadeProvider,
        appDataFacadeProvider,
        servicesFacadeProvider,
        facebookLoginManagerProvider,
        alertDialogManagerProvider,
        appConfigFacadeProvider,
        mUserLogoutManagerProvider,
        svelNavProvider,
        loadingSpinnerDialogManagerProvider,
        selfCheckoutManagerProvider,
        googleUtilProvider,
        deepLinkParsingUtilityProvider,
        sevenWalletManagerProvider,
        dataRefreshManagerProvider,
        security2FAManagerProvider,
        combineAccountsManagerProvider,
        mAuthTokenManagerProvider,
        mAuthRestClientProvider,
        prefsProvider,
        bottomSheetDialogManagerProvider);
  }

  /**
   * Builds a bare view model with no members injected; code that calls this directly instead of
   * get() must inject the dependencies itself.
   */
  public static AccountDrawerVM newInstance() {
    return new AccountDrawerVM();
  }
}
