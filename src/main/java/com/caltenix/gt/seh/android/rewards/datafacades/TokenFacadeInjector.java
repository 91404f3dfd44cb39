package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import dagger.MembersInjector;

/**
 * Writes StoresFacade's package-private storesDao and storesClient, so renaming either field
 * breaks these setters.
 */
public final class TokenFacadeInjector implements MembersInjector<StoresFacade> {
  public static void injectDao(StoresFacade instance, StoresDao storesDao) {
    instance.storesDao = storesDao;
  }

  public static void injectClient(StoresFacade instance, StoresRestClientApi storesClient) {
    instance.storesClient = storesClient;
  }
}
