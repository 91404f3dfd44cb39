/*
 * Dagger members injector that fills three package-visible fields of a CombineAccountsRestClient.
 * injectMembers asks each provider for one value and passes it to the matching static setter. Each
 * static setter can also be called alone to set a single field without touching the others.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class CombineAccountsRestClientMembersInjector implements MembersInjector<CombineAccountsRestClient> {
  private final Provider<AuthDTO> encryptorProvider;
  private final Provider<RewardsRestClient> restClientProvider;
  private final Provider<OAuthManager> mAuthTokenManagerProvider;

  public CombineAccountsRestClientMembersInjector(
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider) {
    this.encryptorProvider = encryptorProvider;
    this.restClientProvider = restClientProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
  }

  public static MembersInjector<CombineAccountsRestClient> create(
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider) {
    return new CombineAccountsRestClientMembersInjector(encryptorProvider, restClientProvider, mAuthTokenManagerProvider);
  }

  @Override
  public void injectMembers(CombineAccountsRestClient instance) {
    // Each provider is asked once per injectMembers call, in this fixed order, so every injected
    // instance gets whatever its binding hands out at that moment.
    injectEncryptor(instance, encryptorProvider.get());
    injectRestClient(instance, restClientProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
  }

  public static void injectEncryptor(CombineAccountsRestClient instance, AuthDTO encryptor) {
    // The value from the provider named encryptorProvider lands in the field mAuthDTO, so a search
    // for one name will not find the other.
    instance.mAuthDTO = encryptor;
  }

  public static void injectRestClient(CombineAccountsRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }

    public static void injectMAuthTokenManager(CombineAccountsRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }
}
