/*
 * Dagger factory that asks DependencyModule for a CombineAccountsRestClientApi on every get(). The
 * static method makes the actual call, so it can also be used without a factory instance.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombineAccountsRestClientApiFactory implements Factory<CombineAccountsRestClientApi> {
  private final DependencyModule module;

  public CombineAccountsRestClientApiFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CombineAccountsRestClientApi get() {
    return provideCombineAccountsRestClientApi(module);
  }

  public static CombineAccountsRestClientApi provideCombineAccountsRestClientApi(
      DependencyModule instance) {
    // A null from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCombineAccountsRestClientApi());
  }
}
