/*
 * Implements Dagger's Factory for ServicesDBModel.Observable. create returns one shared factory
 * that InstanceHolder builds lazily, while get and newInstance each build a new holder already
 * containing an empty ServicesDBModel.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class ServicesDBModel_Observable_Factory implements Factory<ServicesDBModel.Observable> {
  @Override
  public ServicesDBModel.Observable get() {
    return newInstance();
  }

  public static ServicesDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicesDBModel.Observable newInstance() {
    return new ServicesDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final ServicesDBModel_Observable_Factory INSTANCE = new ServicesDBModel_Observable_Factory();
  }
}
