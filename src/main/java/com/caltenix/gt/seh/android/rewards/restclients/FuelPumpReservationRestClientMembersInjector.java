package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns the token manager, encryptor and HTTP client into FuelPumpReservationRestClient fields.
 * Each method writes exactly one field, so call order does not matter.
 */
public final class FuelPumpReservationRestClientMembersInjector implements MembersInjector<FuelPumpReservationRestClient> {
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
