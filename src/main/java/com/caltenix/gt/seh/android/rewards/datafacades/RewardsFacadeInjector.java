package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.FuelPriceLockDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockApi;
import dagger.MembersInjector;

/**
 * Writes FuelPriceLockSearchFacade's package-private priceLockDao and priceLockClient, so those
 * fields must stay visible to this package.
 */
public final class RewardsFacadeInjector implements MembersInjector<FuelPriceLockSearchFacade> {
  public static void injectDao(FuelPriceLockSearchFacade instance, FuelPriceLockDaoContract priceLockDao) {
    instance.priceLockDao = priceLockDao;
  }

  public static void injectClient(FuelPriceLockSearchFacade instance, FuelPriceLockApi priceLockClient) {
    instance.priceLockClient = priceLockClient;
  }
}
