/*
 * Dagger factory for GeocodeDBModel.Observable: one shared, lazily created factory instance, whose
 * get and newInstance each return a new holder already containing an empty geocode model.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class GeocodeDBModel_Observable_Factory implements Factory<GeocodeDBModel.Observable> {
  @Override
  public GeocodeDBModel.Observable get() {
    return newInstance();
  }

  public static GeocodeDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeocodeDBModel.Observable newInstance() {
    return new GeocodeDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final GeocodeDBModel_Observable_Factory INSTANCE = new GeocodeDBModel_Observable_Factory();
  }
}
