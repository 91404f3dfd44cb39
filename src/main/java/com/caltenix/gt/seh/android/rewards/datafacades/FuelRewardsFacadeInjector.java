package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;
import com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient;
import dagger.MembersInjector;

/**
 * Sets fuelDao and fuelClient, both of which are used by the loader and by cancelFuelTransaction.
 */
public final class FuelRewardsFacadeInjector implements MembersInjector<FuelRewardsFacade> {
  public static void injectDao(FuelRewardsFacade instance, FuelTransactionDao fuelDao) {
    instance.fuelDao = fuelDao;
  }

  public static void injectClient(FuelRewardsFacade instance, FuelTransactionRestClient fuelClient) {
    instance.fuelClient = fuelClient;
  }
}
