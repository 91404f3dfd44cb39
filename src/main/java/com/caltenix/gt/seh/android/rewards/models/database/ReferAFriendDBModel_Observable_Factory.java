/*
 * Supplies ReferAFriendDBModel.Observable to Dagger: create returns one shared factory, held
 * lazily in InstanceHolder, while get and newInstance build a new holder with an empty model on
 * every call.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class ReferAFriendDBModel_Observable_Factory implements Factory<ReferAFriendDBModel.Observable> {
  @Override
  public ReferAFriendDBModel.Observable get() {
    return newInstance();
  }

  public static ReferAFriendDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferAFriendDBModel.Observable newInstance() {
    return new ReferAFriendDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final ReferAFriendDBModel_Observable_Factory INSTANCE = new ReferAFriendDBModel_Observable_Factory();
  }
}
