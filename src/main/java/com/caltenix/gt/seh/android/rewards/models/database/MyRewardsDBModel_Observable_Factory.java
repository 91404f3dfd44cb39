/*
 * Dagger factory for MyRewardsDBModel.Observable: get() and newInstance() build a new Observable
 * on every call, while create() returns one shared factory from a holder class initialized on
 * first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class MyRewardsDBModel_Observable_Factory implements Factory<MyRewardsDBModel.Observable> {
  @Override
  public MyRewardsDBModel.Observable get() {
    return newInstance();
  }

  public static MyRewardsDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyRewardsDBModel.Observable newInstance() {
    return new MyRewardsDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final MyRewardsDBModel_Observable_Factory INSTANCE = new MyRewardsDBModel_Observable_Factory();
  }
}
