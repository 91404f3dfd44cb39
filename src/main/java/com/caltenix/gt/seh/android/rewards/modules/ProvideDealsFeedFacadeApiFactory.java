/*
 * Exposes DependencyModule.provideDealsFeedFacadeApi() as a Dagger Factory; each get() calls the
 * static method on the captured module, and that method adds a null check before returning the
 * result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;

import dagger.internal.Factory;

/**
 * Binds DealsFeedFacadeApi from DependencyModule.provideDealsFeedFacadeApi(). Each get() calls the module again.
 */
public final class ProvideDealsFeedFacadeApiFactory implements Factory<DealsFeedFacadeApi> {
  private final DependencyModule module;

  public ProvideDealsFeedFacadeApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealsFeedFacadeApiFactory create(DependencyModule module) {
    return new ProvideDealsFeedFacadeApiFactory(module);
  }

  /**
   * Callable with any module and no factory instance; a null module throws NullPointerException at
   * the call.
   */
  public static DealsFeedFacadeApi provideDealsFeedFacadeApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealsFeedFacadeApi());
  }

  @Override
  public DealsFeedFacadeApi get() {
    return provideDealsFeedFacadeApi(module);
  }
}
