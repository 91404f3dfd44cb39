/*
 * Dagger factory for LocalizationDBModel.Observable: get() and newInstance() construct a new
 * Observable on every call, and create() returns one shared factory held in a lazily initialized
 * holder class.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class LocalizationDBModel_Observable_Factory implements Factory<LocalizationDBModel.Observable> {
  @Override
  public LocalizationDBModel.Observable get() {
    return newInstance();
  }

  public static LocalizationDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationDBModel.Observable newInstance() {
    return new LocalizationDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final LocalizationDBModel_Observable_Factory INSTANCE = new LocalizationDBModel_Observable_Factory();
  }
}
