package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Each helper writes one field of SocialRegistrationPhoneVerificationViewModel with no null check.
 * The helpers are independent, so any call order works.
 */
public final class SocialRegistrationPhoneVerificationViewModelInjector implements MembersInjector<SocialRegistrationPhoneVerificationViewModel> {
  private final Provider<LoginRestClient> loginRestClientProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<LoginRestClient> authRestClientProvider;
  private final Provider<OAuthManager> mAuthTokenManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  public SocialRegistrationPhoneVerificationViewModelInjector(
      Provider<LoginRestClient> loginRestClientProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.loginRestClientProvider = loginRestClientProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.authRestClientProvider = authRestClientProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<SocialRegistrationPhoneVerificationViewModel> create(
      Provider<LoginRestClient> loginRestClientProvider,
      Provider<OAuthManager> oAuthManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new SocialRegistrationPhoneVerificationViewModelInjector(loginRestClientProvider, oAuthManagerProvider, mixpanelHelperProvider, accountFacadeProvider, authRestClientProvider, mAuthTokenManagerProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(SocialRegistrationPhoneVerificationViewModel instance) {
    injectLoginRestClient(instance, loginRestClientProvider.get());
    injectOAuthManager(instance, oAuthManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectAuthRestClient(instance, authRestClientProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  /**
   * Stores the LoginRestClient as given.
   */
  public static void injectLoginRestClient(SocialRegistrationPhoneVerificationViewModel instance,
      LoginRestClient loginRestClient) {
    instance.loginRestClient = loginRestClient;
  }

  public static void injectOAuthManager(SocialRegistrationPhoneVerificationViewModel instance, OAuthManager oAuthManager) {
    instance.oAuthManager = oAuthManager;
  }

  public static void injectMixpanelHelper(SocialRegistrationPhoneVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectAccountFacade(SocialRegistrationPhoneVerificationViewModel instance,
      AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectAuthRestClient(SocialRegistrationPhoneVerificationViewModel instance, LoginRestClient authRestClient) {
        instance.authRestClient = authRestClient;
    }

    public static void injectMAuthTokenManager(SocialRegistrationPhoneVerificationViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectProfileFacade(SocialRegistrationPhoneVerificationViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
