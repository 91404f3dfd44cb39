/*
 * Hands out FuelTransactionDao objects by asking the stored DependencyModule on each get() call.
 * checkNotNullFromProvides turns a null from the module into an exception before any caller sees
 * it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelTransactionDaoFactory implements Factory<FuelTransactionDao> {
  private final DependencyModule module;

  public FuelTransactionDaoFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelTransactionDao get() {
    return provideFuelTransactionDao(module);
  }

  public static FuelTransactionDao provideFuelTransactionDao(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFuelTransactionDao());
  }
}
