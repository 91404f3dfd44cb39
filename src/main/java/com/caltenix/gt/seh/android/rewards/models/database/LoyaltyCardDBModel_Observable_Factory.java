/*
 * Dagger factory for LoyaltyCardDBModel.Observable: get() and newInstance() build a new Observable
 * on every call, while create() returns a single shared factory from a holder class initialized on
 * first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class LoyaltyCardDBModel_Observable_Factory implements Factory<LoyaltyCardDBModel.Observable> {
  @Override
  public LoyaltyCardDBModel.Observable get() {
    return newInstance();
  }

  public static LoyaltyCardDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyCardDBModel.Observable newInstance() {
    return new LoyaltyCardDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final LoyaltyCardDBModel_Observable_Factory INSTANCE = new LoyaltyCardDBModel_Observable_Factory();
  }
}
