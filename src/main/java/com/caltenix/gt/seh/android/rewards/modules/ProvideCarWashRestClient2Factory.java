package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient2;

import dagger.internal.Factory;

/**
 * Binds CarWashRestClient2 from DependencyModule.provideCarWashRestClient2(). Each get() calls the module again.
 */
public final class ProvideCarWashRestClient2Factory implements Factory<CarWashRestClient2> {
  private final DependencyModule module;

  public ProvideCarWashRestClient2Factory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideCarWashRestClient2Factory create(DependencyModule module) {
    return new ProvideCarWashRestClient2Factory(module);
  }

  public static CarWashRestClient2 provideCarWashRestClient2(DependencyModule module) {
    return checkNotNullFromProvides(module.provideCarWashRestClient2());
  }

  @Override
  public CarWashRestClient2 get() {
    return provideCarWashRestClient2(module);
  }
}
