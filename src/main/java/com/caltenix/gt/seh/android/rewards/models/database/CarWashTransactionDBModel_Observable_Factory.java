/*
 * Dagger factory for CarWashTransactionDBModel.Observable: get and newInstance construct a fresh
 * observable each time, while create always hands back the same factory, which the nested holder
 * class initialises only when create first runs.
 */
package com.caltenix.gt.seh.android.rewards.models.database;


import dagger.internal.Factory;
public final class CarWashTransactionDBModel_Observable_Factory implements Factory<CarWashTransactionDBModel.Observable> {
  @Override
  public CarWashTransactionDBModel.Observable get() {
    return newInstance();
  }

  public static CarWashTransactionDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarWashTransactionDBModel.Observable newInstance() {
    return new CarWashTransactionDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final CarWashTransactionDBModel_Observable_Factory INSTANCE = new CarWashTransactionDBModel_Observable_Factory();
  }
}
