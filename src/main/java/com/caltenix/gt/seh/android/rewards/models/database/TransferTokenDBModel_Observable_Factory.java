/*
 * Implements Dagger's Factory for TransferTokenDBModel.Observable. create returns a single shared
 * factory built lazily, and get or newInstance each return a new holder that contains an empty
 * token model.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class TransferTokenDBModel_Observable_Factory implements Factory<TransferTokenDBModel.Observable> {
  @Override
  public TransferTokenDBModel.Observable get() {
    return newInstance();
  }

  public static TransferTokenDBModel_Observable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferTokenDBModel.Observable newInstance() {
    return new TransferTokenDBModel.Observable();
  }

  private static final class InstanceHolder {
    private static final TransferTokenDBModel_Observable_Factory INSTANCE = new TransferTokenDBModel_Observable_Factory();
  }
}
