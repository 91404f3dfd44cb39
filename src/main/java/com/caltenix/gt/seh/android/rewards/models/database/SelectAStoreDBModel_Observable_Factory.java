/*
 * Supplies SelectAStoreDBModel.Observable to Dagger: create returns one shared factory, held
 * lazily in InstanceHolder, while get and newInstance build a new holder with an empty model on
 * every call.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class SelectAStoreDBModel_Observable_Factory implements Factory<SelectAStoreDBModel.Observable> {
  @Override
  public SelectAStoreDBModel.Observable get() {
    return newInstance();
  }

  public static SelectAStoreDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAStoreDBModel.Observable newInstance() {
    return new SelectAStoreDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final SelectAStoreDBModel_Observable_Factory INSTANCE = new SelectAStoreDBModel_Observable_Factory();
  }
}
