package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * This injector targets AccountRestClient. Each method assigns one package-visible field directly,
 * so the calls may run in any order and null is accepted.
 */
public final class ManagerAndApiMembersInjector implements MembersInjector<AccountRestClient> {
  private final Provider<OAuthManager> authTokenManagerProvider;
  private final Provider<AuthDTO> encryptorProvider;
  private final Provider<RewardsRestClient> restClientProvider;

  public ManagerAndApiMembersInjector(
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.encryptorProvider = encryptorProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<AccountRestClient> create(
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider) {
    return new ManagerAndApiMembersInjector(authTokenManagerProvider, encryptorProvider, restClientProvider);
  }

  @Override
  public void injectMembers(AccountRestClient instance) {
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
    injectEncryptor(instance, encryptorProvider.get());
    injectRestClient(instance, restClientProvider.get());
  }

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
