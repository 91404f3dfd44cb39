/*
 * Supplies a DealCategoryItemsApi from the module's provideDealCategoryItemsApi(). get() forwards
 * to the static provide(), which wraps the module result in checkNotNullFromProvides, so a null
 * fails with NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;

import dagger.internal.Factory;

public final class DealCategoryItemsApiFactory implements Factory<DealCategoryItemsApi> {
  private final DependencyModule component;

  public DealCategoryItemsApiFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * Builds a new factory on every call, the same as using the constructor.
   */
  public static DealCategoryItemsApiFactory create(DependencyModule component) {
    return new DealCategoryItemsApiFactory(component);
  }

  public static DealCategoryItemsApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealCategoryItemsApi());
  }

  @Override
  public DealCategoryItemsApi get() {
    return provide(component);
  }
}
