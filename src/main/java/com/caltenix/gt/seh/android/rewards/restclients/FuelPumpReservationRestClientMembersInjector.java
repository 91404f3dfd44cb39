/*
 * Dagger members injector for FuelPumpReservationRestClient that fills its one package-visible
 * restClient field from a provider. The provider is read once per injectMembers call. The static
 * setter can also be called directly to assign the field.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class FuelPumpReservationRestClientMembersInjector implements MembersInjector<FuelPumpReservationRestClient> {
  private final Provider<RewardsRestClient> restClientProvider;

  public FuelPumpReservationRestClientMembersInjector(
      Provider<RewardsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<FuelPumpReservationRestClient> create(
      Provider<RewardsRestClient> restClientProvider) {
    return new FuelPumpReservationRestClientMembersInjector(restClientProvider);
  }

  @Override
  public void injectMembers(FuelPumpReservationRestClient instance) {
    injectRestClient(instance, restClientProvider.get());
  }

  public static void injectRestClient(FuelPumpReservationRestClient instance, RewardsRestClient restClient) {
    instance.restClient = restClient;
  }
}
