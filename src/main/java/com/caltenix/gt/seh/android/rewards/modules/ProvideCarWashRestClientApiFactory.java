/*
 * Turns DependencyModule.provideCarWashRestClientApi() into a Dagger Factory; each get() runs the
 * static method on the captured module, which returns the client or throws NullPointerException
 * when the module yields null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;

import dagger.internal.Factory;

/**
 * Binds CarWashRestClientApi from DependencyModule.provideCarWashRestClientApi(). Each get() calls the module again.
 */
public final class ProvideCarWashRestClientApiFactory implements Factory<CarWashRestClientApi> {
  /**
   * Final and set only in the constructor, so one factory always serves one module.
   */
  private final DependencyModule module;

  public ProvideCarWashRestClientApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideCarWashRestClientApiFactory create(DependencyModule module) {
    return new ProvideCarWashRestClientApiFactory(module);
  }

  public static CarWashRestClientApi provideCarWashRestClientApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideCarWashRestClientApi());
  }

  @Override
  public CarWashRestClientApi get() {
    return provideCarWashRestClientApi(module);
  }
}
