/*
 * Implements Dagger's Factory for StoresDBModel.Observable. create hands out one shared factory
 * that InstanceHolder builds lazily, and each call to get or newInstance constructs a new
 * Observable.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class StoresDBModel_Observable_Factory implements Factory<StoresDBModel.Observable> {
  @Override
  public StoresDBModel.Observable get() {
    return newInstance();
  }

  public static StoresDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoresDBModel.Observable newInstance() {
    return new StoresDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final StoresDBModel_Observable_Factory INSTANCE = new StoresDBModel_Observable_Factory();
  }
}
