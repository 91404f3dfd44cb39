/*
 * Exposes DependencyModule.provideDealCategoryItemsDao() through Factory<DealCategoryItemsDao>;
 * get() delegates to the static method with the module held since construction, and that method
 * throws NullPointerException rather than returning a null DAO.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;

import dagger.internal.Factory;

/**
 * Binds DealCategoryItemsDao from DependencyModule.provideDealCategoryItemsDao(). Each get() calls the module again.
 */
public final class ProvideDealCategoryItemsDaoFactory implements Factory<DealCategoryItemsDao> {
  private final DependencyModule module;

  public ProvideDealCategoryItemsDaoFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealCategoryItemsDaoFactory create(DependencyModule module) {
    return new ProvideDealCategoryItemsDaoFactory(module);
  }

  public static DealCategoryItemsDao provideDealCategoryItemsDao(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealCategoryItemsDao());
  }

  /**
   * Keeps no result between calls, so each invocation reaches the module.
   */
  @Override
  public DealCategoryItemsDao get() {
    return provideDealCategoryItemsDao(module);
  }
}
