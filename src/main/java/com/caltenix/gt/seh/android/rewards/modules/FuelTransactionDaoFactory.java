package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.FuelTransactionDao;

import fe.e_2;
import fe.h_2;

/**
 * There is no create() method. Each get() calls the module anew and keeps no result.
 */
public final class FuelTransactionDaoFactory implements e_2<FuelTransactionDao> {
  private final DependencyModule module;

  public FuelTransactionDaoFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FuelTransactionDao get() {
    return provideFuelTransactionDao(module);
  }

  public static FuelTransactionDao provideFuelTransactionDao(DependencyModule instance) {
    return h_2.d(instance.provideFuelTransactionDao());
  }
}
