/*
 * Creates TransactionHistoryFilterManager with a plain constructor call and applies no setters
 * itself; the manager's constructor requests injection of its own preferences field.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;

public final class TransactionHistoryFilterManagerFactory implements Factory<TransactionHistoryFilterManager> {
  @Override
  public TransactionHistoryFilterManager get() {
    return newInstance();
  }

  public static TransactionHistoryFilterManager newInstance() {
    return new TransactionHistoryFilterManager();
  }
}
