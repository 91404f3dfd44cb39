package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient2;

import fe.e_2;
import fe.h_2;

/**
 * There is no create() method, so use the constructor. Each get() calls the module again without
 * caching.
 */
public final class CombineAccountsRestClient2Factory implements e_2<CombineAccountsRestClient2> {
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
    return h_2.d(instance.provideCombineAccountsRestClient2());
  }
}
