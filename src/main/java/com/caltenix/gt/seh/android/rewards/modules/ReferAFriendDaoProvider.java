/*
 * Fetches the ReferAFriendDao from DependencyModule; a null from the module makes this throw a
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import dagger.internal.Preconditions;

public final class ReferAFriendDaoProvider {
  public static ReferAFriendDao provideReferAFriendDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReferAFriendDao());
  }
}
