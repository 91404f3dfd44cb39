/*
 * Exposes the module's provideHomeFeedFacade as a Factory; each get() goes through the static
 * provide to obtain a HomeFeedFacade.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeedFacadeProvider implements Factory<HomeFeedFacade> {
  private final DependencyModule module;

  public HomeFeedFacadeProvider(DependencyModule module) { this.module = module; }

  public static HomeFeedFacadeProvider create(DependencyModule module) {
    return new HomeFeedFacadeProvider(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so the graph never injects a null
   * facade.
   */
  public static HomeFeedFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeFeedFacade());
  }

  @Override public HomeFeedFacade get() { return provide(module); }

}
