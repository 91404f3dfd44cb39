package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;

import fe.e_2;
import fe.h_2;

/**
 * Stores only the module reference. Repeated get() calls return whatever the module hands out each
 * time.
 */
public final class CouponsFacadeFactory implements e_2<CouponsFacade> {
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
    return h_2.d(instance.provideCouponsFacade());
  }
}
