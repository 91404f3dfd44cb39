/*
 * Supplies a DealCategoriesFacadeApi through the module's provideDealCategoriesFacadeApi(). get()
 * and the static provide() follow the same path, and both reject a null result with
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;

import dagger.internal.Factory;

public final class DealCategoriesFacadeFactory implements Factory<DealCategoriesFacadeApi> {
  private final DependencyModule component;

  public DealCategoriesFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static DealCategoriesFacadeFactory create(DependencyModule component) {
    return new DealCategoriesFacadeFactory(component);
  }

  public static DealCategoriesFacadeApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealCategoriesFacadeApi());
  }

  /**
   * Holds only the module, so whether callers share one facade depends entirely on what the module
   * returns per call.
   */
  @Override
  public DealCategoriesFacadeApi get() {
    return provide(component);
  }
}
