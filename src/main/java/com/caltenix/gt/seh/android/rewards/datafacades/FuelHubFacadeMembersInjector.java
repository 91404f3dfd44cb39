/*
 * A Dagger members injector that writes a FuelHubDaoContract and a FuelHubApi into a
 * FuelHubFacade's package-visible fields. injectMembers asks each Provider once per call, dao
 * first.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.FuelHubDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;
import dagger.MembersInjector;

public final class FuelHubFacadeMembersInjector implements MembersInjector<FuelHubFacade> {
  private final Provider<FuelHubDaoContract> daoProvider;
  private final Provider<FuelHubApi> clientProvider;

  public FuelHubFacadeMembersInjector(
      Provider<FuelHubDaoContract> daoProvider,
      Provider<FuelHubApi> clientProvider) {
    this.daoProvider = daoProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<FuelHubFacade> create(
      Provider<FuelHubDaoContract> daoProvider,
      Provider<FuelHubApi> clientProvider) {
    return new FuelHubFacadeMembersInjector(daoProvider, clientProvider);
  }

  @Override
  public void injectMembers(FuelHubFacade instance) {
    // Each call gets fresh values from the Providers, so scoping is left to them.
    injectDao(instance, daoProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectDao(FuelHubFacade fuelHubFacade,
      FuelHubDaoContract dao) {
    fuelHubFacade.fuelHubDao = dao;
  }

  public static void injectClient(FuelHubFacade fuelHubFacade,
      FuelHubApi client) {
    fuelHubFacade.fuelHubRestClient = client;
  }
}
