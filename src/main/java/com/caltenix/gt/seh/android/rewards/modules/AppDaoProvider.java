/*
 * Fetches the AppDao from the given DependencyModule; a null from the module raises a
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.AppDao;
import dagger.internal.Preconditions;

public final class AppDaoProvider {
  public static AppDao provideAppDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppDao());
  }
}
