/*
 * Dagger factory for MobileDeviceDBModel.Observable: get() and newInstance() construct a new
 * Observable on every call, and create() returns one shared factory kept in a lazily initialized
 * holder class.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class MobileDeviceDBModel_Observable_Factory implements Factory<MobileDeviceDBModel.Observable> {
  @Override
  public MobileDeviceDBModel.Observable get() {
    return newInstance();
  }

  public static MobileDeviceDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileDeviceDBModel.Observable newInstance() {
    return new MobileDeviceDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final MobileDeviceDBModel_Observable_Factory INSTANCE = new MobileDeviceDBModel_Observable_Factory();
  }
}
