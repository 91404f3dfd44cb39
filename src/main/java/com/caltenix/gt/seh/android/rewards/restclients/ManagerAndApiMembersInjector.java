package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * This injector targets AccountRestClient. Each method assigns one package-visible field directly,
 * so the calls may run in any order and null is accepted.
 */
public final class ManagerAndApiMembersInjector implements MembersInjector<AccountRestClient> {
  public static void injectAuthTokenManager(AccountRestClient instance, OAuthManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  public static void injectEncryptor(AccountRestClient instance, AuthDTO encryptor) {
    instance.encryptor = encryptor;
  }

  public static void injectRestClient(AccountRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }
}
