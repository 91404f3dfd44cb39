/*
 * Dagger factory that supplies a new CarWashDBModel.Observable on every get call; create returns
 * one shared factory instance, which the holder class builds lazily on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;


import dagger.internal.Factory;
public final class CarWashDBModel_Observable_Factory implements Factory<CarWashDBModel.Observable> {
  @Override
  public CarWashDBModel.Observable get() {
    return newInstance();
  }

  public static CarWashDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarWashDBModel.Observable newInstance() {
    return new CarWashDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final CarWashDBModel_Observable_Factory INSTANCE = new CarWashDBModel_Observable_Factory();
  }
}
