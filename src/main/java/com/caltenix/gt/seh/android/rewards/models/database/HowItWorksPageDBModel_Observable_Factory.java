/*
 * Dagger factory for HowItWorksPageDBModel.Observable: get() and newInstance() build a new
 * Observable on every call, and create() returns a single shared factory from a holder class that
 * the JVM initializes lazily.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class HowItWorksPageDBModel_Observable_Factory implements Factory<HowItWorksPageDBModel.Observable> {
  @Override
  public HowItWorksPageDBModel.Observable get() {
    return newInstance();
  }

  public static HowItWorksPageDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HowItWorksPageDBModel.Observable newInstance() {
    return new HowItWorksPageDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final HowItWorksPageDBModel_Observable_Factory INSTANCE = new HowItWorksPageDBModel_Observable_Factory();
  }
}
