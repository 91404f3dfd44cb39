package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * There is no create() method, so use the constructor. Each get() calls the module again without
 * caching.
 */
public final class CombineAccountsRestClient2Factory implements Factory<CombineAccountsRestClient2> {
  private final DependencyModule module;

  public CombineAccountsRestClient2Factory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CombineAccountsRestClient2 get() {
    return provideCombineAccountsRestClient2(module);
  }

  public static CombineAccountsRestClient2 provideCombineAccountsRestClient2(
      DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCombineAccountsRestClient2());
  }
}
