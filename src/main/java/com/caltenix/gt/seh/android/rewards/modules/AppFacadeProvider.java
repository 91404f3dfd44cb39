/*
 * Adapts DependencyModule into a Dagger Factory for AppFacade: get() forwards to the static
 * provideAppFacade, which asks the module and throws a NullPointerException on null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFacadeProvider implements Factory<AppFacade> {
  private final DependencyModule module;

  public AppFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public AppFacade get() {
    // Nothing is cached here, so each call asks the module again.
    return provideAppFacade(module);
  }

  public static AppFacadeProvider createAppFacadeProvider(DependencyModule module) {
    return new AppFacadeProvider(module);
  }

  public static AppFacade provideAppFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppFacade());
  }
}
