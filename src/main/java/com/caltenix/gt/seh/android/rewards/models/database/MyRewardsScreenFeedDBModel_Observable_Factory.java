/*
 * Dagger factory for MyRewardsScreenFeedDBModel.Observable: get() and the static newInstance()
 * construct a new Observable on every call, and create() returns one shared factory instance from
 * a holder class that the JVM initializes lazily.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class MyRewardsScreenFeedDBModel_Observable_Factory implements Factory<MyRewardsScreenFeedDBModel.Observable> {
  @Override
  public MyRewardsScreenFeedDBModel.Observable get() {
    return newInstance();
  }

  public static MyRewardsScreenFeedDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyRewardsScreenFeedDBModel.Observable newInstance() {
    return new MyRewardsScreenFeedDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final MyRewardsScreenFeedDBModel_Observable_Factory INSTANCE = new MyRewardsScreenFeedDBModel_Observable_Factory();
  }
}
