/*
 * Adapts the module's provideDealsCategoryFacade into a Dagger Factory so the graph can request a
 * DealsCategoryFacadeApi on demand.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsCategoryFacadeProvider implements Factory<DealsCategoryFacadeApi> {
  private final DependencyModule module;

  public DealsCategoryFacadeProvider(DependencyModule module) { this.module = module; }

  public static DealsCategoryFacadeProvider create(DependencyModule module) {
    return new DealsCategoryFacadeProvider(module);
  }

  /**
   * Shared by get() and by callers outside the factory; a null result from the module stops here
   * with NullPointerException.
   */
  public static DealsCategoryFacadeApi provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsCategoryFacade());
  }

  @Override public DealsCategoryFacadeApi get() { return provide(module); }

}
