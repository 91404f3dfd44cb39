/*
 * Exposes DealsFeedFacadeApi as a Dagger Factory over DependencyModule: get() defers to
 * provideDealsFeedFacade, which calls module.provideDealsFeedFacade() and throws a
 * NullPointerException if that returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsFeedFacadeProvider implements Factory<DealsFeedFacadeApi> {
  private final DependencyModule module;

  public DealsFeedFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DealsFeedFacadeApi get() {
    // The module is asked on every call; this factory keeps no instance of its own.
    return provideDealsFeedFacade(module);
  }

  public static DealsFeedFacadeProvider createDealsFeedFacadeProvider(DependencyModule module) {
    return new DealsFeedFacadeProvider(module);
  }

  public static DealsFeedFacadeApi provideDealsFeedFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsFeedFacade());
  }
}
