package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns the token manager, encryptor and HTTP client into FuelPumpReservationRestClient fields.
 * Each method writes exactly one field, so call order does not matter.
 */
public final class FuelPumpReservationRestClientMembersInjector implements MembersInjector<FuelPumpReservationRestClient> {
  private final Provider<OAuthManager> authTokenManagerProvider;
  private final Provider<AuthDTO> encryptorProvider;
  private final Provider<RewardsRestClient> restClientProvider;

  public FuelPumpReservationRestClientMembersInjector(
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider) {
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.encryptorProvider = encryptorProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<FuelPumpReservationRestClient> create(
      Provider<OAuthManager> authTokenManagerProvider,
      Provider<AuthDTO> encryptorProvider,
      Provider<RewardsRestClient> restClientProvider) {
    return new FuelPumpReservationRestClientMembersInjector(authTokenManagerProvider, encryptorProvider, restClientProvider);
  }

  @Override
  public void injectMembers(FuelPumpReservationRestClient instance) {
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
    injectEncryptor(instance, encryptorProvider.get());
    injectRestClient(instance, restClientProvider.get());
  }

  public static void injectAuthTokenManager(FuelPumpReservationRestClient instance,
      OAuthManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  public static void injectEncryptor(FuelPumpReservationRestClient instance, AuthDTO encryptor) {
    instance.encryptor = encryptor;
  }

  public static void injectRestClient(FuelPumpReservationRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }
}
