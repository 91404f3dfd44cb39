/*
 * Turns DependencyModule.provideDealsCategoryFacade() into a Factory<DealsCategoryFacade>; get()
 * sends the stored module through the static method, which returns the facade or throws
 * NullPointerException when the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;

import dagger.internal.Factory;

/**
 * Binds DealsCategoryFacade from DependencyModule.provideDealsCategoryFacade(). Each get() calls the module again.
 */
public final class ProvideDealsCategoryFacadeFactory implements Factory<DealsCategoryFacade> {
  private final DependencyModule module;

  public ProvideDealsCategoryFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Produces the same factory as the constructor; neither checks the module, so a null one fails
   * only at get().
   */
  public static ProvideDealsCategoryFacadeFactory create(DependencyModule module) {
    return new ProvideDealsCategoryFacadeFactory(module);
  }

  public static DealsCategoryFacade provideDealsCategoryFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealsCategoryFacade());
  }

  @Override
  public DealsCategoryFacade get() {
    return provideDealsCategoryFacade(module);
  }
}
