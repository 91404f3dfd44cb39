/*
 * Produces CouponsFacade values through the DependencyModule given at construction. get() and the
 * static provideCouponsFacade share one path, so the null check on the module's result holds for
 * both. create() is a static alias for the constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsFacadeFactory implements Factory<CouponsFacade> {
  private final DependencyModule module;

  public CouponsFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CouponsFacade get() {
    return provideCouponsFacade(module);
  }

  public static CouponsFacadeFactory create(DependencyModule module) {
    return new CouponsFacadeFactory(module);
  }

  public static CouponsFacade provideCouponsFacade(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsFacade());
  }
}
