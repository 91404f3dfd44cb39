package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2;

import dagger.internal.Factory;

/**
 * Binds the TransactionHistoryFacade2 type, so injection sites must request
 * TransactionHistoryFacade2. Each get() calls transactionHistoryFacade() again, and a null result
 * throws.
 */
public final class TransactionHistoryFacadeFactory implements Factory<TransactionHistoryFacade2> {
  private final DependencyModule component;

  public TransactionHistoryFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static TransactionHistoryFacadeFactory create(DependencyModule component) {
    return new TransactionHistoryFacadeFactory(component);
  }

  public static TransactionHistoryFacade2 provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideTransactionHistoryFacade());
  }

  @Override
  public TransactionHistoryFacade2 get() {
    return provide(component);
  }
}
