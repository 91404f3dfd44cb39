/*
 * Dagger factory that supplies HowItWorksPageDaoContract from a stored DependencyModule and holds
 * no state besides that module, so it keeps no instance between calls.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;

import dagger.internal.Factory;

/**
 * Binds HowItWorksPageDaoContract from DependencyModule.provideHowItWorksPageDaoContract(). Each get() calls the module again.
 */
public final class ProvideHowItWorksPageDaoContractFactory implements Factory<HowItWorksPageDaoContract> {
  private final DependencyModule module;

  public ProvideHowItWorksPageDaoContractFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideHowItWorksPageDaoContractFactory create(DependencyModule module) {
    return new ProvideHowItWorksPageDaoContractFactory(module);
  }

  /**
   * Both get() and generated code reach the module through here; checkNotNullFromProvides turns a
   * null result into a NullPointerException when the value is requested.
   */
  public static HowItWorksPageDaoContract provideHowItWorksPageDaoContract(DependencyModule module) {
    return checkNotNullFromProvides(module.provideHowItWorksPageDaoContract());
  }

  @Override
  public HowItWorksPageDaoContract get() {
    return provideHowItWorksPageDaoContract(module);
  }
}
