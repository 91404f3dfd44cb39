package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.CarWashDao2;

import dagger.internal.Factory;

/**
 * Binds CarWashDao2 from DependencyModule.provideCarWashDao2(). Each get() calls the module again.
 */
public final class ProvideCarWashDao2Factory implements Factory<CarWashDao2> {
  private final DependencyModule module;

  public ProvideCarWashDao2Factory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideCarWashDao2Factory create(DependencyModule module) {
    return new ProvideCarWashDao2Factory(module);
  }

  public static CarWashDao2 provideCarWashDao2(DependencyModule module) {
    return checkNotNullFromProvides(module.provideCarWashDao2());
  }

  @Override
  public CarWashDao2 get() {
    return provideCarWashDao2(module);
  }
}
