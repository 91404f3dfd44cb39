package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;
import dagger.MembersInjector;

/**
 * Sets the reservation client and DAO on FuelPumpReserveInitiationFacade, each by a direct write
 * to a package-private field.
 */
public final class CardFacadeInjector implements MembersInjector<FuelPumpReserveInitiationFacade> {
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
