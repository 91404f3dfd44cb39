/*
 * Obtains a TransactionHistoryRestClientApi from the module's no-argument
 * provideTransactionHistoryRestClientApi(). Unlike several rest-client factories here, it takes no
 * providers, so the module must supply everything the client needs.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientApi;

import dagger.internal.Factory;

/**
 * Binds the TransactionHistoryRestClientApi type. Every get() calls transactionHistoryRestClient()
 * again, and a null result throws NullPointerException.
 */
public final class TransactionHistoryRestClientFactory implements Factory<TransactionHistoryRestClientApi> {
  private final DependencyModule component;

  public TransactionHistoryRestClientFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * Static and without a create() companion; callers either use this directly with a module or
   * build the factory through its constructor.
   */
  public static TransactionHistoryRestClientApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideTransactionHistoryRestClientApi());
  }

  @Override
  public TransactionHistoryRestClientApi get() {
    return provide(component);
  }
}
