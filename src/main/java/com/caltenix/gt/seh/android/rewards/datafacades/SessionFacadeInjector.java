package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDao2;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient2;
import dagger.MembersInjector;

/**
 * Sets CarWashFacade's package-private carWashDao and carWashClient, so those field names must
 * stay unchanged.
 */
public final class SessionFacadeInjector implements MembersInjector<CarWashFacade> {
  private final Provider<CarWashDao2> carWashDaoProvider;
  private final Provider<CarWashRestClient2> carWashClientProvider;

  public SessionFacadeInjector(
      Provider<CarWashDao2> carWashDaoProvider,
      Provider<CarWashRestClient2> carWashClientProvider) {
    this.carWashDaoProvider = carWashDaoProvider;
    this.carWashClientProvider = carWashClientProvider;
  }

  public static MembersInjector<CarWashFacade> create(
      Provider<CarWashDao2> carWashDaoProvider,
      Provider<CarWashRestClient2> carWashClientProvider) {
    return new SessionFacadeInjector(carWashDaoProvider, carWashClientProvider);
  }

  @Override
  public void injectMembers(CarWashFacade instance) {
    injectDao(instance, carWashDaoProvider.get());
    injectClient(instance, carWashClientProvider.get());
  }

  public static void injectDao(CarWashFacade instance, CarWashDao2 carWashDao) {
    instance.carWashDao = carWashDao;
  }

  public static void injectClient(CarWashFacade instance, CarWashRestClient2 carWashClient) {
    instance.carWashClient = carWashClient;
  }
}
