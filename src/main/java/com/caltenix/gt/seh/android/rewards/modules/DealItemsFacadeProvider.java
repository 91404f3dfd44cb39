/*
 * Serves DealItemsFacade through a Dagger Factory that holds a DependencyModule; every get() calls
 * the module afresh via provideDealItemsFacade and rejects null with a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealItemsFacadeProvider implements Factory<DealItemsFacade> {
  private final DependencyModule module;

  public DealItemsFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DealItemsFacade get() {
    return provideDealItemsFacade(module);
  }

  public static DealItemsFacadeProvider createDealItemsFacadeProvider(DependencyModule module) {
    return new DealItemsFacadeProvider(module);
  }

  /**
   * Static so get() and any holder of a module share the same null-checked lookup.
   */
  public static DealItemsFacade provideDealItemsFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDealItemsFacade());
  }
}
