/*
 * Adapts DependencyModule.provideDealsFeedFacade() to Dagger's Factory interface: get() forwards
 * the module stored at construction to the static method, which calls it and rejects a null
 * facade.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;

import dagger.internal.Factory;

/**
 * Binds DealsFeedFacade from DependencyModule.provideDealsFeedFacade(). Each get() calls the module again.
 */
public final class ProvideDealsFeedFacadeFactory implements Factory<DealsFeedFacade> {
  /**
   * Final, so the factory cannot be pointed at another module after creation.
   */
  private final DependencyModule module;

  public ProvideDealsFeedFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealsFeedFacadeFactory create(DependencyModule module) {
    return new ProvideDealsFeedFacadeFactory(module);
  }

  public static DealsFeedFacade provideDealsFeedFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealsFeedFacade());
  }

  @Override
  public DealsFeedFacade get() {
    return provideDealsFeedFacade(module);
  }
}
