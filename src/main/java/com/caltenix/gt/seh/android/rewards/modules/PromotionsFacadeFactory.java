/*
 * Supplies a PromotionsFacade from the module's providePromotionsFacade(). get() forwards the
 * stored module to the static provide(), which applies the null check.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;

import dagger.internal.Factory;

public final class PromotionsFacadeFactory implements Factory<PromotionsFacade> {
  private final DependencyModule component;

  public PromotionsFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static PromotionsFacadeFactory create(DependencyModule component) {
    return new PromotionsFacadeFactory(component);
  }

  public static PromotionsFacade provide(DependencyModule component) {
    return checkNotNullFromProvides(component.providePromotionsFacade());
  }

  /**
   * Each call asks the module again; this factory stores only the module reference.
   */
  @Override
  public PromotionsFacade get() {
    return provide(component);
  }
}
