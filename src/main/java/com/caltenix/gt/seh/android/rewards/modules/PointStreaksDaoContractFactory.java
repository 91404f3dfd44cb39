package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract;

import fe.e_2;
import fe.h_2;

/**
 * Built only through the constructor, since there is no create(). Each get() asks the module
 * afresh.
 */
public final class PointStreaksDaoContractFactory implements e_2<PointStreaksDaoContract> {
  private final DependencyModule module;

  public PointStreaksDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PointStreaksDaoContract get() {
    return providePointStreaksDaoContract(module);
  }

  public static PointStreaksDaoContract providePointStreaksDaoContract(DependencyModule instance) {
    return h_2.d(instance.providePointStreaksDaoContract());
  }
}
