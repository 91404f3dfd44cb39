/*
 * Hands out PromotionsDBModel.Observable instances for Dagger through one shared factory object,
 * while each get() builds a new Observable.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class PromotionsDBModel_Observable_Factory implements Factory<PromotionsDBModel.Observable> {
  @Override
  public PromotionsDBModel.Observable get() {
    return newInstance();
  }

  public static PromotionsDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionsDBModel.Observable newInstance() {
    return new PromotionsDBModel.Observable();
  }

  /**
   * The holder class loads on the first create() call, so JVM class initialization makes the
   * single factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PromotionsDBModel_Observable_Factory INSTANCE = new PromotionsDBModel_Observable_Factory();
  }
}
