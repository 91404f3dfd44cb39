package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.CouponsDao;

import fe.e_2;
import fe.h_2;

/**
 * There is no create(). Each get() delegates to the module and stores nothing.
 */
public final class CouponsDaoFactory implements e_2<CouponsDao> {
  private final DependencyModule module;

  public CouponsDaoFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CouponsDao get() {
    return provideCouponsDao(module);
  }

  public static CouponsDao provideCouponsDao(DependencyModule instance) {
    return h_2.d(instance.provideCouponsDao());
  }
}
