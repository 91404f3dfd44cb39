package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClient2;

import dagger.internal.Factory;

/**
 * Binds DealCategoryItemsRestClient2 from DependencyModule.provideDealCategoryItemsRestClient2(). Each get() calls the module again.
 */
public final class ProvideDealCategoryItemsRestClient2Factory implements Factory<DealCategoryItemsRestClient2> {
  private final DependencyModule module;

  public ProvideDealCategoryItemsRestClient2Factory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideDealCategoryItemsRestClient2Factory create(DependencyModule module) {
    return new ProvideDealCategoryItemsRestClient2Factory(module);
  }

  public static DealCategoryItemsRestClient2 provideDealCategoryItemsRestClient2(DependencyModule module) {
    return checkNotNullFromProvides(module.provideDealCategoryItemsRestClient2());
  }

  @Override
  public DealCategoryItemsRestClient2 get() {
    return provideDealCategoryItemsRestClient2(module);
  }
}
