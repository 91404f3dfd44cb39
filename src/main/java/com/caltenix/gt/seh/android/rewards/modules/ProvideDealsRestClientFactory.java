package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

import dagger.internal.Factory;

/**
 * Binds DealsRestClient from DependencyModule.provideDealsRestClient(). Each get() calls the module again.
 */
public final class ProvideDealsRestClientFactory implements Factory<DealsRestClient> {
  private final DependencyModule module;

  public ProvideDealsRestClientFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealsRestClientFactory create(DependencyModule module) {
    return new ProvideDealsRestClientFactory(module);
  }

  public static DealsRestClient provideDealsRestClient(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealsRestClient());
  }

  @Override
  public DealsRestClient get() {
    return provideDealsRestClient(module);
  }
}
