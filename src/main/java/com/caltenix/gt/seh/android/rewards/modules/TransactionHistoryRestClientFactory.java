package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient2;

import dagger.internal.Factory;

/**
 * Binds the TransactionHistoryRestClient2 type. Every get() calls transactionHistoryRestClient()
 * again, and a null result throws NullPointerException.
 */
public final class TransactionHistoryRestClientFactory implements Factory<TransactionHistoryRestClient2> {
  private final DependencyModule component;

  public TransactionHistoryRestClientFactory(DependencyModule component) {
    this.component = component;
  }

  public static TransactionHistoryRestClient2 provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideTransactionHistoryRestClient2());
  }

  @Override
  public TransactionHistoryRestClient2 get() {
    return provide(component);
  }
}
