/*
 * Supplies a DealCategoriesDao through the module's provideDealCategoriesDao(), null-checked so a
 * missing value throws NullPointerException. It has no static create(), only the public
 * constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.DealCategoriesDao;

import dagger.internal.Factory;

public final class DealCategoriesDaoFactory implements Factory<DealCategoriesDao> {
  private final DependencyModule component;

  public DealCategoriesDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static DealCategoriesDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealCategoriesDao());
  }

  /**
   * Delegates straight to provide(), so nothing is cached between calls.
   */
  @Override
  public DealCategoriesDao get() {
    return provide(component);
  }
}
