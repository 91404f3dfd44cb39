package com.caltenix.gt.seh.android.rewards.viewmodels;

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
