/*
 * Produces CouponsDao objects: get() passes the stored DependencyModule to the static
 * provideCouponsDao, which calls the module and rejects a null result with an exception.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.CouponsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsDaoFactory implements Factory<CouponsDao> {
  private final DependencyModule module;

  public CouponsDaoFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CouponsDao get() {
    return provideCouponsDao(module);
  }

  public static CouponsDao provideCouponsDao(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsDao());
  }
}
