/*
 * Dagger factory for JustForYouDBModel.Observable: get() and newInstance() build a new Observable
 * on every call, while create() returns one shared factory from a holder class initialized on
 * first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class JustForYouDBModel_Observable_Factory implements Factory<JustForYouDBModel.Observable> {
  @Override
  public JustForYouDBModel.Observable get() {
    return newInstance();
  }

  public static JustForYouDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JustForYouDBModel.Observable newInstance() {
    return new JustForYouDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final JustForYouDBModel_Observable_Factory INSTANCE = new JustForYouDBModel_Observable_Factory();
  }
}
