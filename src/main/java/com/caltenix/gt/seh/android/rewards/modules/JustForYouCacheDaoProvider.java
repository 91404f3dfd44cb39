/*
 * Static entry point that fetches the JustForYouCacheDao from DependencyModule and throws if the
 * module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouCacheDao;
import dagger.internal.Preconditions;

public final class JustForYouCacheDaoProvider {
  public static JustForYouCacheDao provideJustForYouCacheDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJustForYouCacheDao());
  }
}
