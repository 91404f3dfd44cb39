package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;
import dagger.MembersInjector;

/**
 * Static injectors that set FuelHubFacade's dao and REST client fields directly, replacing earlier
 * values.
 */
public final class FuelHubFacadeMembersInjector implements MembersInjector<FuelHubFacade> {
  public static void injectDao(FuelHubFacade fuelHubFacade,
      FuelHubDaoContract dao) {
    fuelHubFacade.fuelHubDao = dao;
  }

  public static void injectClient(FuelHubFacade fuelHubFacade,
      FuelHubApi client) {
    fuelHubFacade.fuelHubRestClient = client;
  }
}
