package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

import dagger.MembersInjector;

public final class ClosestStoreFacadeInjector implements MembersInjector<ClosestStoreFacade> {
  public static void setInjectedDao(ClosestStoreFacade instance, ClosestStoreDao dao) {
    // Writes the package-private fields the facade's loader reads, so they must stay non-private
    // in this package.
    instance.closestStoreDao = dao;
  }

  public static void setInjectedRestClient(ClosestStoreFacade instance,
      StoresRestClientApi restClient) {
    instance.storeRestClient = restClient;
  }
}
