package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;

import dagger.internal.Factory;

/**
 * Binds DealsApi from DependencyModule.provideDealsApi(). Each get() calls the module again.
 */
public final class ProvideDealsApiFactory implements Factory<DealsApi> {
  private final DependencyModule module;

  public ProvideDealsApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealsApiFactory create(DependencyModule module) {
    return new ProvideDealsApiFactory(module);
  }

  public static DealsApi provideDealsApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealsApi());
  }

  @Override
  public DealsApi get() {
    return provideDealsApi(module);
  }
}
