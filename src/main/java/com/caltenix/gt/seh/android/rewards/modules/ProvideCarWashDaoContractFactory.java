/*
 * Exposes DependencyModule.provideCarWashDaoContract() as a Factory<CarWashDaoContract>; get()
 * hands the module kept since construction to the static method, whose only addition is a null
 * check on the returned contract.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;

import dagger.internal.Factory;

/**
 * Binds CarWashDaoContract from DependencyModule.provideCarWashDaoContract(). Each get() calls the module again.
 */
public final class ProvideCarWashDaoContractFactory implements Factory<CarWashDaoContract> {
  private final DependencyModule module;

  public ProvideCarWashDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideCarWashDaoContractFactory create(DependencyModule module) {
    return new ProvideCarWashDaoContractFactory(module);
  }

  /**
   * A null module throws NullPointerException at the call; a null result throws from
   * checkNotNullFromProvides.
   */
  public static CarWashDaoContract provideCarWashDaoContract(DependencyModule module) {
    return checkNotNullFromProvides(module.provideCarWashDaoContract());
  }

  @Override
  public CarWashDaoContract get() {
    return provideCarWashDaoContract(module);
  }
}
