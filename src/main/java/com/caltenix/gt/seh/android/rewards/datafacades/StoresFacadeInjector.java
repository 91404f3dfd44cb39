/*
 * Holds providers for a StoresDao and a StoresRestClientApi and writes their values into a
 * StoresFacade. create builds the injector without calling either provider. injectMembers then
 * gets the DAO first and the client second, once each per call, and passes them to the static
 * injectors.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import dagger.MembersInjector;

/**
 * Writes StoresFacade's package-private storesDao and storesClient, so renaming either field
 * breaks these setters.
 */
public final class StoresFacadeInjector implements MembersInjector<StoresFacade> {
  private final Provider<StoresDao> storesDaoProvider;
  private final Provider<StoresRestClientApi> storesClientProvider;

  public StoresFacadeInjector(
      Provider<StoresDao> storesDaoProvider,
      Provider<StoresRestClientApi> storesClientProvider) {
    this.storesDaoProvider = storesDaoProvider;
    this.storesClientProvider = storesClientProvider;
  }

  /**
   * The return type is MembersInjector, so callers work through injectMembers and not through the
   * concrete class.
   */
  public static MembersInjector<StoresFacade> create(
      Provider<StoresDao> storesDaoProvider,
      Provider<StoresRestClientApi> storesClientProvider) {
    return new StoresFacadeInjector(storesDaoProvider, storesClientProvider);
  }

  @Override
  public void injectMembers(StoresFacade instance) {
    // Calling injectMembers again on the same facade replaces both fields with fresh provider
    // values.
    injectDao(instance, storesDaoProvider.get());
    injectClient(instance, storesClientProvider.get());
  }

  public static void injectDao(StoresFacade instance, StoresDao storesDao) {
    // A null DAO is stored as is, with no check.
    instance.storesDao = storesDao;
  }

  public static void injectClient(StoresFacade instance, StoresRestClientApi storesClient) {
    instance.storesClient = storesClient;
  }
}
