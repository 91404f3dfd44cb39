/*
 * Dagger Factory for AccountDBModel.Observable: get and newInstance each build a fresh, empty
 * holder, while create returns one shared factory that the holder-class idiom initializes lazily.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class AccountDBModel_Observable_Factory implements Factory<AccountDBModel.Observable> {
  @Override
  public AccountDBModel.Observable get() {
    return newInstance();
  }

  public static AccountDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDBModel.Observable newInstance() {
    return new AccountDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final AccountDBModel_Observable_Factory INSTANCE = new AccountDBModel_Observable_Factory();
  }
}
