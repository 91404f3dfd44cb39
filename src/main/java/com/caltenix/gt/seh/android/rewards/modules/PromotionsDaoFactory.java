/*
 * Supplies a PromotionsDao through the module's provideDaoPromotionsDao path, that is
 * providePromotionsDao(), throwing NullPointerException on null. It is built only through the
 * constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.PromotionsDao;

import dagger.internal.Factory;

public final class PromotionsDaoFactory implements Factory<PromotionsDao> {
  private final DependencyModule component;

  public PromotionsDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static PromotionsDao provide(DependencyModule component) {
    return checkNotNullFromProvides(component.providePromotionsDao());
  }

  /**
   * Nothing is cached, so each get() calls the module.
   */
  @Override
  public PromotionsDao get() {
    return provide(component);
  }
}
