/*
 * Supplies a DealCategoryItemsDao from the module's provideDealCategoryItemsDao() and throws
 * NullPointerException on a null result. It is constructed only through the public constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;

import dagger.internal.Factory;

public final class DealCategoryItemsDaoFactory implements Factory<DealCategoryItemsDao> {
  private final DependencyModule component;

  public DealCategoryItemsDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static DealCategoryItemsDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealCategoryItemsDao());
  }

  /**
   * No instance is stored, so each get() reaches the module.
   */
  @Override
  public DealCategoryItemsDao get() {
    return provide(component);
  }
}
