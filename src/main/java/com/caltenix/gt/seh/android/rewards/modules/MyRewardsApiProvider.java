/*
 * Lets the dependency graph obtain a MyRewardsApi by calling get(), which forwards to the module's
 * provideMyRewardsApi via provide.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRewardsApiProvider implements Factory<MyRewardsApi> {
  private final DependencyModule module;

  public MyRewardsApiProvider(DependencyModule module) { this.module = module; }

  public static MyRewardsApiProvider create(DependencyModule module) {
    return new MyRewardsApiProvider(module);
  }

  public static MyRewardsApi provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyRewardsApi());
  }

  /**
   * No instance is cached, so each call reaches the module method afresh.
   */
  @Override public MyRewardsApi get() { return provide(module); }

}
