package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDao2;

import dagger.internal.Factory;

/**
 * Binds the DealItemsListDao2 type. Each get() calls dealItemsListDao() again, and a null result
 * throws NullPointerException instead of being injected.
 */
public final class DealItemsListDaoFactory implements Factory<DealItemsListDao2> {
  private final DependencyModule component;

  public DealItemsListDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static DealItemsListDaoFactory create(DependencyModule component) {
    return new DealItemsListDaoFactory(component);
  }

  public static DealItemsListDao2 provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealItemsListDao2());
  }

  @Override
  public DealItemsListDao2 get() {
    return provide(component);
  }
}
