package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns the token manager, encryptor and HTTP client into CombineAccountsRestClient fields. Each
 * method writes one field directly, without checks.
 */
public final class CombineAccountsRestClientMembersInjector implements MembersInjector<CombineAccountsRestClient> {
  public static void injectAuthTokenManager(CombineAccountsRestClient instance,
      OAuthManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  public static void injectEncryptor(CombineAccountsRestClient instance, AuthDTO encryptor) {
    instance.mAuthDTO = encryptor;
  }

  public static void injectRestClient(CombineAccountsRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }

    public static void injectMAuthTokenManager(CombineAccountsRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }
}
