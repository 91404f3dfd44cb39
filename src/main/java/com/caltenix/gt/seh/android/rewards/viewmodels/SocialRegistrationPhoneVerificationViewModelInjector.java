/*
 * Fills the dependency fields of an already-built SocialRegistrationPhoneVerificationViewModel
 * from stored Providers, each fetched in injectMembers and written through the public static
 * inject method for its field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class SocialRegistrationPhoneVerificationViewModelInjector implements MembersInjector<SocialRegistrationPhoneVerificationViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  /**
   * Supplies the LoginRestClient stored in authRestClient.
   */
  private final Provider<LoginRestClient> authRestClientProvider;
  private final Provider<OAuthManager> mAuthTokenManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * The parameter types all differ, so the compiler catches a swapped argument.
   */
  public SocialRegistrationPhoneVerificationViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.authRestClientProvider = authRestClientProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<SocialRegistrationPhoneVerificationViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new SocialRegistrationPhoneVerificationViewModelInjector(mixpanelHelperProvider, authRestClientProvider, mAuthTokenManagerProvider, profileFacadeProvider);
  }

  /**
   * Each call reads every Provider again, so whether two view models share an OAuthManager or rest
   * client depends on the bindings behind them.
   */
  @Override
  public void injectMembers(SocialRegistrationPhoneVerificationViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAuthRestClient(instance, authRestClientProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  public static void injectMixpanelHelper(SocialRegistrationPhoneVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    public static void injectAuthRestClient(SocialRegistrationPhoneVerificationViewModel instance, LoginRestClient authRestClient) {
        instance.authRestClient = authRestClient;
    }

    /**
     * The OAuthManager is written to mAuthTokenManager with no null check.
     */
    public static void injectMAuthTokenManager(SocialRegistrationPhoneVerificationViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Lets a caller set profileFacade alone, without a Provider.
     */
    public static void injectProfileFacade(SocialRegistrationPhoneVerificationViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
