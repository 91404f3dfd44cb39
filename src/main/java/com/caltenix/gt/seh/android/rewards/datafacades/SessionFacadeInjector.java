package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDao2;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient2;
import dagger.MembersInjector;

/**
 * Sets CarWashFacade's package-private carWashDao and carWashClient, so those field names must
 * stay unchanged.
 */
public final class SessionFacadeInjector implements MembersInjector<CarWashFacade> {
  public static void injectDao(CarWashFacade instance, CarWashDao2 carWashDao) {
    instance.carWashDao = carWashDao;
  }

  public static void injectClient(CarWashFacade instance, CarWashRestClient2 carWashClient) {
    instance.carWashClient = carWashClient;
  }
}
