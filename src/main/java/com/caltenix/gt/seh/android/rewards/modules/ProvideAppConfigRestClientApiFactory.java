/*
 * Turns DependencyModule.provideAppConfigRestClientApi() into a Dagger Factory; get() forwards the
 * stored module to the static provider method, which returns the module's client after checking it
 * is not null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;

import dagger.internal.Factory;

/**
 * Binds AppConfigRestClientApi from DependencyModule.provideAppConfigRestClientApi(). Each get() calls the module again.
 */
public final class ProvideAppConfigRestClientApiFactory implements Factory<AppConfigRestClientApi> {
  private final DependencyModule module;

  public ProvideAppConfigRestClientApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAppConfigRestClientApiFactory create(DependencyModule module) {
    return new ProvideAppConfigRestClientApiFactory(module);
  }

  /**
   * Callable without a factory; the module call runs first, then the null check throws
   * NullPointerException if its result is null.
   */
  public static AppConfigRestClientApi provideAppConfigRestClientApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAppConfigRestClientApi());
  }

  @Override
  public AppConfigRestClientApi get() {
    return provideAppConfigRestClientApi(module);
  }
}
