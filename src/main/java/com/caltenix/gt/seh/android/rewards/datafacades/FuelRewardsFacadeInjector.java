/*
 * Dagger members injector for FuelRewardsFacade. Each injectMembers call takes a transaction DAO
 * and a fuel REST client from their providers and writes them into the facade's package-private
 * fields, the DAO first.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;
import com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient;
import dagger.MembersInjector;

public final class FuelRewardsFacadeInjector implements MembersInjector<FuelRewardsFacade> {
  private final Provider<FuelTransactionDao> fuelDaoProvider;
  private final Provider<FuelTransactionRestClient> fuelClientProvider;

  public FuelRewardsFacadeInjector(
      Provider<FuelTransactionDao> fuelDaoProvider,
      Provider<FuelTransactionRestClient> fuelClientProvider) {
    this.fuelDaoProvider = fuelDaoProvider;
    this.fuelClientProvider = fuelClientProvider;
  }

  public static MembersInjector<FuelRewardsFacade> create(
      Provider<FuelTransactionDao> fuelDaoProvider,
      Provider<FuelTransactionRestClient> fuelClientProvider) {
    return new FuelRewardsFacadeInjector(fuelDaoProvider, fuelClientProvider);
  }

  @Override
  public void injectMembers(FuelRewardsFacade instance) {
    // Each provider is asked once per call, so whether objects are shared depends on the
    // providers' scope.
    injectDao(instance, fuelDaoProvider.get());
    injectClient(instance, fuelClientProvider.get());
  }

  /**
   * Static, so a caller can set the DAO directly without an injector; it overwrites any earlier
   * value.
   */
  public static void injectDao(FuelRewardsFacade instance, FuelTransactionDao fuelDao) {
    instance.fuelDao = fuelDao;
  }

  /**
   * Same as injectDao, for the REST client field.
   */
  public static void injectClient(FuelRewardsFacade instance, FuelTransactionRestClient fuelClient) {
    instance.fuelClient = fuelClient;
  }
}
