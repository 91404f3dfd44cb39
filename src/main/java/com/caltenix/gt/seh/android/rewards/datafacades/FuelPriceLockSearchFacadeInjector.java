/*
 * Hands FuelPriceLockSearchFacade its DAO and price-lock REST client. injectMembers asks each
 * provider for an instance at call time and passes it to the matching static setter, so the DAO is
 * written before the client. The two static setters can also be called on their own to set one
 * field without going through a provider.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockApi;
import dagger.MembersInjector;

/**
 * Writes FuelPriceLockSearchFacade's package-private priceLockDao and priceLockClient, so those
 * fields must stay visible to this package.
 */
public final class FuelPriceLockSearchFacadeInjector implements MembersInjector<FuelPriceLockSearchFacade> {
  /**
   * Queried once per injectMembers call; whether the same DAO comes back each time is up to the
   * provider.
   */
  private final Provider<FuelPriceLockDaoContract> priceLockDaoProvider;
  private final Provider<FuelPriceLockApi> priceLockClientProvider;

  public FuelPriceLockSearchFacadeInjector(
      Provider<FuelPriceLockDaoContract> priceLockDaoProvider,
      Provider<FuelPriceLockApi> priceLockClientProvider) {
    this.priceLockDaoProvider = priceLockDaoProvider;
    this.priceLockClientProvider = priceLockClientProvider;
  }

  public static MembersInjector<FuelPriceLockSearchFacade> create(
      Provider<FuelPriceLockDaoContract> priceLockDaoProvider,
      Provider<FuelPriceLockApi> priceLockClientProvider) {
    return new FuelPriceLockSearchFacadeInjector(priceLockDaoProvider, priceLockClientProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockSearchFacade instance) {
    // Each provider is resolved here, on every call, rather than when the injector is built.
    injectDao(instance, priceLockDaoProvider.get());
    injectClient(instance, priceLockClientProvider.get());
  }

  public static void injectDao(FuelPriceLockSearchFacade instance, FuelPriceLockDaoContract priceLockDao) {
    instance.dao = priceLockDao;
  }

  public static void injectClient(FuelPriceLockSearchFacade instance, FuelPriceLockApi priceLockClient) {
    instance.restClient = priceLockClient;
  }
}
