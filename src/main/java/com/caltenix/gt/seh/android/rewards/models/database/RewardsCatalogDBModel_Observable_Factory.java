/*
 * Supplies RewardsCatalogDBModel.Observable to Dagger: create returns one shared factory, held
 * lazily in InstanceHolder, while get and newInstance build a new holder with an empty catalog on
 * every call.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class RewardsCatalogDBModel_Observable_Factory implements Factory<RewardsCatalogDBModel.Observable> {
  @Override
  public RewardsCatalogDBModel.Observable get() {
    return newInstance();
  }

  public static RewardsCatalogDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsCatalogDBModel.Observable newInstance() {
    return new RewardsCatalogDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final RewardsCatalogDBModel_Observable_Factory INSTANCE = new RewardsCatalogDBModel_Observable_Factory();
  }
}
