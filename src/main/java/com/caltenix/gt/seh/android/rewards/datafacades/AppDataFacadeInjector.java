/*
 * Dagger members injector for AppDataFacade: each injectMembers call takes one AppDao from the
 * provider and assigns it to the facade's package-private field.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import dagger.MembersInjector;

public final class AppDataFacadeInjector implements MembersInjector<AppDataFacade> {
  private final Provider<AppDao> appDaoProvider;

  public AppDataFacadeInjector(Provider<AppDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  public static MembersInjector<AppDataFacade> create(Provider<AppDao> appDaoProvider) {
    return new AppDataFacadeInjector(appDaoProvider);
  }

  @Override
  public void injectMembers(AppDataFacade instance) {
    injectDao(instance, appDaoProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any DAO already set.
   */
  public static void injectDao(AppDataFacade instance, AppDao appDao) {
    instance.appDao = appDao;
  }
}
