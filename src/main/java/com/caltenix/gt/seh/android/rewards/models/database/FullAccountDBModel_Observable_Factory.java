/*
 * Dagger factory for FullAccountDBModel.Observable: the factory itself is one lazily created
 * instance held in a nested holder class, while get and newInstance each build a new, empty
 * observable.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FullAccountDBModel_Observable_Factory implements Factory<FullAccountDBModel.Observable> {
  @Override
  public FullAccountDBModel.Observable get() {
    return newInstance();
  }

  public static FullAccountDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullAccountDBModel.Observable newInstance() {
    return new FullAccountDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final FullAccountDBModel_Observable_Factory INSTANCE = new FullAccountDBModel_Observable_Factory();
  }
}
