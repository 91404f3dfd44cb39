package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

/**
 * Writes StoresFacade's package-private storesDao and storesClient, so renaming either field
 * breaks these setters.
 */
public final class TokenFacadeInjector implements ee.b_2<StoresFacade> {
  public static void injectDao(StoresFacade instance, StoresDao storesDao) {
    instance.storesDao = storesDao;
  }

  public static void injectClient(StoresFacade instance, StoresRestClientApi storesClient) {
    instance.storesClient = storesClient;
  }
}
