/*
 * Dagger factory: get and newInstance each build a new DealCategoriesDBModel.Observable that
 * starts with an empty category list, while create returns one factory instance, which the holder
 * class creates on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;


import dagger.internal.Factory;
public final class DealCategoriesDBModel_Observable_Factory implements Factory<DealCategoriesDBModel.Observable> {
  @Override
  public DealCategoriesDBModel.Observable get() {
    return newInstance();
  }

  public static DealCategoriesDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealCategoriesDBModel.Observable newInstance() {
    return new DealCategoriesDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final DealCategoriesDBModel_Observable_Factory INSTANCE = new DealCategoriesDBModel_Observable_Factory();
  }
}
