/*
 * Takes the JustForYouDao from the given DependencyModule, throwing a NullPointerException if the
 * module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import dagger.internal.Preconditions;

public final class JustForYouDaoProvider {
  public static JustForYouDao provideJustForYouDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJustForYouDao());
  }
}
