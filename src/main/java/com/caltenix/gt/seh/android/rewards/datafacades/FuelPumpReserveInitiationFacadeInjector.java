/*
 * Gives FuelPumpReserveInitiationFacade its pump-reservation REST client. The injector holds a
 * single provider, and injectMembers passes that provider's instance to
 * injectFuelHubPumpReservationRestClient. injectDao is a separate static setter that injectMembers
 * does not call, so the DAO field is written only when a caller invokes it directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.FuelPumpReservationDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationApi;
import dagger.MembersInjector;

/**
 * Sets the reservation client and DAO on FuelPumpReserveInitiationFacade, each by a direct write
 * to a package-private field.
 */
public final class FuelPumpReserveInitiationFacadeInjector implements MembersInjector<FuelPumpReserveInitiationFacade> {
  /**
   * The only provider held here; there is none for the reservation DAO.
   */
  private final Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider;

  public FuelPumpReserveInitiationFacadeInjector(
      Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider) {
    this.fuelHubPumpReservationRestClientProvider = fuelHubPumpReservationRestClientProvider;
  }

  public static MembersInjector<FuelPumpReserveInitiationFacade> create(
      Provider<FuelPumpReservationApi> fuelHubPumpReservationRestClientProvider) {
    return new FuelPumpReserveInitiationFacadeInjector(fuelHubPumpReservationRestClientProvider);
  }

  @Override
  public void injectMembers(FuelPumpReserveInitiationFacade instance) {
    injectFuelHubPumpReservationRestClient(instance, fuelHubPumpReservationRestClientProvider.get());
  }

    public static void injectFuelHubPumpReservationRestClient(FuelPumpReserveInitiationFacade instance, FuelPumpReservationApi fuelHubPumpReservationRestClient) {
        instance.fuelHubPumpReservationRestClient = fuelHubPumpReservationRestClient;
    }

    /**
     * Writes fuelPumpReservationDAO; nothing in this injector calls it, so a facade set up through
     * injectMembers keeps whatever value that field already had.
     */
    public static void injectDao(FuelPumpReserveInitiationFacade instance, FuelPumpReservationDaoContract reservationDao) {
        instance.fuelPumpReservationDAO = reservationDao;
    }
}
