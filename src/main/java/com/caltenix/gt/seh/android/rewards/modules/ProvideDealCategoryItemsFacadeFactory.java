/*
 * Adapts DependencyModule.provideDealCategoryItemsFacade() to a Dagger Factory; create() or the
 * constructor captures the module, and get() forwards it to the static method, which calls the
 * module and refuses a null facade with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;

import dagger.internal.Factory;

/**
 * Binds DealCategoryItemsFacade from DependencyModule.provideDealCategoryItemsFacade(). Each get() calls the module again.
 */
public final class ProvideDealCategoryItemsFacadeFactory implements Factory<DealCategoryItemsFacade> {
  private final DependencyModule module;

  public ProvideDealCategoryItemsFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealCategoryItemsFacadeFactory create(DependencyModule module) {
    return new ProvideDealCategoryItemsFacadeFactory(module);
  }

  /**
   * Static, so any module can be passed directly; the module call happens before the null check.
   */
  public static DealCategoryItemsFacade provideDealCategoryItemsFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealCategoryItemsFacade());
  }

  @Override
  public DealCategoryItemsFacade get() {
    return provideDealCategoryItemsFacade(module);
  }
}
