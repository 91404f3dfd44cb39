/*
 * Dagger factory for TransactionHistoryFilterManager; its one dependency is the DependencyModule
 * passed to the constructor or to create(), and the two are equivalent.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;

import dagger.internal.Factory;

/**
 * Binds TransactionHistoryFilterManager from DependencyModule.provideTransactionHistoryFilterManager(). Each get() calls the module again.
 */
public final class ProvideTransactionHistoryFilterManagerFactory implements Factory<TransactionHistoryFilterManager> {
  private final DependencyModule module;

  public ProvideTransactionHistoryFilterManagerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideTransactionHistoryFilterManagerFactory create(DependencyModule module) {
    return new ProvideTransactionHistoryFilterManagerFactory(module);
  }

  /**
   * Whether callers share one TransactionHistoryFilterManager depends on the module, since this
   * factory keeps nothing; a null from the module throws NullPointerException.
   */
  public static TransactionHistoryFilterManager provideTransactionHistoryFilterManager(DependencyModule module) {
    return checkNotNullFromProvides(module.provideTransactionHistoryFilterManager());
  }

  @Override
  public TransactionHistoryFilterManager get() {
    return provideTransactionHistoryFilterManager(module);
  }
}
