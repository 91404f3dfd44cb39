/*
 * Dagger factory that builds a new CouponsDBModel.Observable, holding an empty coupon list, on
 * each get; create always returns the same lazily made factory instance.
 */
package com.caltenix.gt.seh.android.rewards.models.database;


import dagger.internal.Factory;
public final class CouponsDBModel_Observable_Factory implements Factory<CouponsDBModel.Observable> {
  @Override
  public CouponsDBModel.Observable get() {
    return newInstance();
  }

  public static CouponsDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponsDBModel.Observable newInstance() {
    return new CouponsDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final CouponsDBModel_Observable_Factory INSTANCE = new CouponsDBModel_Observable_Factory();
  }
}
