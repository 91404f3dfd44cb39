/*
 * Hands out PointStreaksDBModel.Observable instances for Dagger through one shared factory object,
 * while each get() builds a new Observable.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class PointStreaksDBModel_Observable_Factory implements Factory<PointStreaksDBModel.Observable> {
  @Override
  public PointStreaksDBModel.Observable get() {
    return newInstance();
  }

  public static PointStreaksDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointStreaksDBModel.Observable newInstance() {
    return new PointStreaksDBModel.Observable();
  }

  /**
   * The holder class loads on the first create() call, so JVM class initialization makes the
   * single factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PointStreaksDBModel_Observable_Factory INSTANCE = new PointStreaksDBModel_Observable_Factory();
  }
}
