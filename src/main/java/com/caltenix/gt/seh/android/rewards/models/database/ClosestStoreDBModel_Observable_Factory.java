/*
 * Dagger factory whose get returns a new ClosestStoreDBModel.Observable, each already holding its
 * own empty ClosestStoreDBModel; the factory itself is a single instance, created lazily by the
 * holder class on the first create.
 */
package com.caltenix.gt.seh.android.rewards.models.database;


import dagger.internal.Factory;
public final class ClosestStoreDBModel_Observable_Factory implements Factory<ClosestStoreDBModel.Observable> {
  @Override
  public ClosestStoreDBModel.Observable get() {
    return newInstance();
  }

  public static ClosestStoreDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosestStoreDBModel.Observable newInstance() {
    return new ClosestStoreDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final ClosestStoreDBModel_Observable_Factory INSTANCE = new ClosestStoreDBModel_Observable_Factory();
  }
}
