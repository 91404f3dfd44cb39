/*
 * Dagger factory for TransactionHistoryFacade that keeps a final DependencyModule and needs no
 * other bindings, since the module method takes no arguments.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;

import dagger.internal.Factory;

/**
 * Binds TransactionHistoryFacade from DependencyModule.provideTransactionHistoryFacade(). Each get() calls the module again.
 */
public final class ProvideTransactionHistoryFacadeFactory implements Factory<TransactionHistoryFacade> {
  private final DependencyModule module;

  public ProvideTransactionHistoryFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideTransactionHistoryFacadeFactory create(DependencyModule module) {
    return new ProvideTransactionHistoryFacadeFactory(module);
  }

  /**
   * Shared by get() and generated code; checkNotNullFromProvides makes a null
   * TransactionHistoryFacade fail with NullPointerException instead of reaching an injection site.
   */
  public static TransactionHistoryFacade provideTransactionHistoryFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideTransactionHistoryFacade());
  }

  @Override
  public TransactionHistoryFacade get() {
    return provideTransactionHistoryFacade(module);
  }
}
