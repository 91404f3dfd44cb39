package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import dagger.MembersInjector;

/**
 * Sets the package-private appDao that the property listener saves through.
 */
public final class AppDataFacadeInjector implements MembersInjector<AppDataFacade> {
  public static void injectDao(AppDataFacade instance, AppDao appDao) {
    instance.appDao = appDao;
  }
}
