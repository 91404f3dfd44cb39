/*
 * Dagger members injector for ClosestStoreFacade: on injectMembers it takes a ClosestStoreDao and
 * a StoresRestClientApi from its two providers and assigns them to the facade's package-visible
 * closestStoreDao and storeRestClient fields.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

import dagger.MembersInjector;

public final class ClosestStoreFacadeInjector implements MembersInjector<ClosestStoreFacade> {
  private final Provider<ClosestStoreDao> daoProvider;
  private final Provider<StoresRestClientApi> restClientProvider;

  public ClosestStoreFacadeInjector(
      Provider<ClosestStoreDao> daoProvider,
      Provider<StoresRestClientApi> restClientProvider) {
    // Only the providers are kept here; no dependency is created until injectMembers runs.
    this.daoProvider = daoProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<ClosestStoreFacade> create(
      Provider<ClosestStoreDao> daoProvider,
      Provider<StoresRestClientApi> restClientProvider) {
    return new ClosestStoreFacadeInjector(daoProvider, restClientProvider);
  }

  @Override
  public void injectMembers(ClosestStoreFacade instance) {
    setInjectedDao(instance, daoProvider.get());
    setInjectedRestClient(instance, restClientProvider.get());
  }

  /**
   * The static setters let one field be set on an existing facade without any provider.
   */
  public static void setInjectedDao(ClosestStoreFacade instance, ClosestStoreDao dao) {
    instance.closestStoreDao = dao;
  }

  public static void setInjectedRestClient(ClosestStoreFacade instance,
      StoresRestClientApi restClient) {
    instance.storeRestClient = restClient;
  }
}
