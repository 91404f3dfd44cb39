package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeApi;

import dagger.internal.Factory;

/**
 * Binds the TransactionHistoryFacadeApi type, so injection sites must request
 * TransactionHistoryFacadeApi. Each get() calls transactionHistoryFacade() again, and a null result
 * throws.
 */
public final class TransactionHistoryFacadeFactory implements Factory<TransactionHistoryFacadeApi> {
  private final DependencyModule component;

  public TransactionHistoryFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static TransactionHistoryFacadeFactory create(DependencyModule component) {
    return new TransactionHistoryFacadeFactory(component);
  }

  public static TransactionHistoryFacadeApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideTransactionHistoryFacade());
  }

  @Override
  public TransactionHistoryFacadeApi get() {
    return provide(component);
  }
}
