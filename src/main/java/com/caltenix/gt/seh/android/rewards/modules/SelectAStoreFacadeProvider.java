/*
 * Exposes the module's provideSelectAStoreFacade as a Factory, giving the graph a
 * SelectAStoreFacade on each get().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAStoreFacadeProvider implements Factory<SelectAStoreFacade> {
  private final DependencyModule module;

  public SelectAStoreFacadeProvider(DependencyModule module) { this.module = module; }

  public static SelectAStoreFacadeProvider create(DependencyModule module) {
    return new SelectAStoreFacadeProvider(module);
  }

  /**
   * Callable without a factory instance; any null from the module is turned into
   * NullPointerException here.
   */
  public static SelectAStoreFacade provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectAStoreFacade());
  }

  @Override public SelectAStoreFacade get() { return provide(module); }

}
