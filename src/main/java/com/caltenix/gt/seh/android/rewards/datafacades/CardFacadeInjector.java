package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;
import dagger.MembersInjector;

/**
 * Sets the reservation client and DAO on FuelPumpReserveInitiationFacade, each by a direct write
 * to a package-private field.
 */
public final class CardFacadeInjector implements MembersInjector<FuelPumpReserveInitiationFacade> {
  private final Provider<FuelPumpReservationApi> reservationClientProvider;
  private final Provider<FuelPumpReservationDaoContract> reservationDaoProvider;
  private final Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider;

  public CardFacadeInjector(
      Provider<FuelPumpReservationApi> reservationClientProvider,
      Provider<FuelPumpReservationDaoContract> reservationDaoProvider,
      Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider) {
    this.reservationClientProvider = reservationClientProvider;
    this.reservationDaoProvider = reservationDaoProvider;
    this.fuelHubPumpReservationRestClientProvider = fuelHubPumpReservationRestClientProvider;
  }

  public static MembersInjector<FuelPumpReserveInitiationFacade> create(
      Provider<FuelPumpReservationApi> reservationClientProvider,
      Provider<FuelPumpReservationDaoContract> reservationDaoProvider,
      Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider) {
    return new CardFacadeInjector(reservationClientProvider, reservationDaoProvider, fuelHubPumpReservationRestClientProvider);
  }

  @Override
  public void injectMembers(FuelPumpReserveInitiationFacade instance) {
    injectClient(instance, reservationClientProvider.get());
    injectDao(instance, reservationDaoProvider.get());
    injectFuelHubPumpReservationRestClient(instance, fuelHubPumpReservationRestClientProvider.get());
  }

  public static void injectClient(FuelPumpReserveInitiationFacade instance, FuelPumpReservationApi reservationClient) {
    instance.reservationClient = reservationClient;
  }

  public static void injectDao(FuelPumpReserveInitiationFacade instance, FuelPumpReservationDaoContract reservationDao) {
    instance.reservationDao = reservationDao;
  }

    public static void injectFuelHubPumpReservationRestClient(FuelPumpReserveInitiationFacade instance, FuelPumpReservationApi fuelHubPumpReservationRestClient) {
        instance.fuelHubPumpReservationRestClient = fuelHubPumpReservationRestClient;
    }
}
