/*
 * Dagger factory whose get() and static newInstance() build a new HomeFeedDBModel.Observable on
 * every call, while create() returns one shared factory kept in a holder class the JVM initializes
 * on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class HomeFeedDBModel_Observable_Factory implements Factory<HomeFeedDBModel.Observable> {
  @Override
  public HomeFeedDBModel.Observable get() {
    return newInstance();
  }

  public static HomeFeedDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFeedDBModel.Observable newInstance() {
    return new HomeFeedDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final HomeFeedDBModel_Observable_Factory INSTANCE = new HomeFeedDBModel_Observable_Factory();
  }
}
