package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Six setters for UserAuthenticationSignInViewModel. All store their argument as passed and may
 * run in any order.
 */
public final class UserAuthenticationSignInViewModelInjector implements MembersInjector<UserAuthenticationSignInViewModel> {
  private final Provider<AppConfigFacade2> appConfigFacadeProvider;
  private final Provider<BiometricPromptManager> biometricManagerProvider;
  private final Provider<OAuthManager> authTokenManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<AccountLoginApi> userAuthenticationFacadeProvider;

  public UserAuthenticationSignInViewModelInjector(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider,
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.userAuthenticationFacadeProvider = userAuthenticationFacadeProvider;
  }

  public static MembersInjector<UserAuthenticationSignInViewModel> create(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider,
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AccountLoginApi> userAuthenticationFacadeProvider) {
    return new UserAuthenticationSignInViewModelInjector(appConfigFacadeProvider, biometricManagerProvider, authTokenManagerProvider, mixpanelHelperProvider, profileFacadeProvider, userAuthenticationFacadeProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationSignInViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectPasswordManager(instance, biometricManagerProvider.get());
    injectPhoneVerificationManager(instance, authTokenManagerProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectNavigationFacade(instance, profileFacadeProvider.get());
    injectAuthenticationFacade(instance, userAuthenticationFacadeProvider.get());
  }

  public static void injectUserSessionFacade(UserAuthenticationSignInViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  /**
   * passwordManager receives the BiometricPromptManager.
   */
  public static void injectPasswordManager(UserAuthenticationSignInViewModel instance,
      BiometricPromptManager biometricManager) {
    instance.passwordManager = biometricManager;
  }

  /**
   * phoneVerificationManager receives the OAuthManager, the same pairing used in
   * MFAMobileNumberVerificationViewModelInjector.
   */
  public static void injectPhoneVerificationManager(UserAuthenticationSignInViewModel instance,
      OAuthManager authTokenManager) {
    instance.phoneVerificationManager = authTokenManager;
  }

  public static void injectAnalyticsTracker(UserAuthenticationSignInViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

  public static void injectNavigationFacade(UserAuthenticationSignInViewModel instance,
      AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

  public static void injectAuthenticationFacade(UserAuthenticationSignInViewModel instance,
      AccountLoginApi userAuthenticationFacade) {
    instance.authenticationFacade = userAuthenticationFacade;
  }
}
