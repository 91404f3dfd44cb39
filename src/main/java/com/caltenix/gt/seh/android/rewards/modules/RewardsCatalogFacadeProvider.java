/*
 * Connects the module's provideRewardsCatalogFacade to the dependency graph as a Factory, so each
 * get() returns a RewardsCatalogFacade through the static provide.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsCatalogFacadeProvider implements Factory<RewardsCatalogFacade> {
  private final DependencyModule module;

  public RewardsCatalogFacadeProvider(DependencyModule module) { this.module = module; }

  public static RewardsCatalogFacadeProvider create(DependencyModule module) {
    return new RewardsCatalogFacadeProvider(module);
  }

  /**
   * Rejects a null facade with NullPointerException, so the error appears where the module is
   * called rather than later at the consumer.
   */
  public static RewardsCatalogFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRewardsCatalogFacade());
  }

  @Override public RewardsCatalogFacade get() { return provide(module); }

}
