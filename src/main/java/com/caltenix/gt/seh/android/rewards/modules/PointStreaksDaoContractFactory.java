/*
 * Calls the stored module's providePointStreaksDaoContract on every get(), via a static method
 * that accepts the module explicitly and throws if the contract is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.PointStreaksDaoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointStreaksDaoContractFactory implements Factory<PointStreaksDaoContract> {
  private final DependencyModule module;

  public PointStreaksDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PointStreaksDaoContract get() {
    return providePointStreaksDaoContract(module);
  }

  public static PointStreaksDaoContract providePointStreaksDaoContract(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePointStreaksDaoContract());
  }
}
