/*
 * Wraps the module's provideJustForYouFacade in a Factory so the dependency graph can request a
 * JustForYouFacade through get().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JustForYouFacadeProvider implements Factory<JustForYouFacade> {
  private final DependencyModule module;

  public JustForYouFacadeProvider(DependencyModule module) { this.module = module; }

  public static JustForYouFacadeProvider create(DependencyModule module) {
    return new JustForYouFacadeProvider(module);
  }

  /**
   * Static so it can be called without a factory instance; any null from the module becomes
   * NullPointerException.
   */
  public static JustForYouFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideJustForYouFacade());
  }

  @Override public JustForYouFacade get() { return provide(module); }

}
