package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract;

import dagger.internal.Factory;

/**
 * Binds the DealItemsListDaoContract type. Each get() calls dealItemsListDao() again, and a null result
 * throws NullPointerException instead of being injected.
 */
public final class DealItemsListDaoFactory implements Factory<DealItemsListDaoContract> {
  private final DependencyModule component;

  public DealItemsListDaoFactory(DependencyModule component) {
    this.component = component;
  }

  public static DealItemsListDaoFactory create(DependencyModule component) {
    return new DealItemsListDaoFactory(component);
  }

  public static DealItemsListDaoContract provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideDealItemsListDaoContract());
  }

  @Override
  public DealItemsListDaoContract get() {
    return provide(component);
  }
}
