package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import dagger.internal.Factory;

/**
 * Factory for SelectAStoreFacade; it caches nothing, so each get() asks the module again.
 */
public final class SelectAStoreFacadeProvider implements Factory<SelectAStoreFacade> {
  private final DependencyModule module;

  public SelectAStoreFacadeProvider(DependencyModule module) { this.module = module; }

  public static SelectAStoreFacadeProvider create(DependencyModule module) {
    return new SelectAStoreFacadeProvider(module);
  }

  public static SelectAStoreFacade provide(DependencyModule module) {
    return fe.h_2.d(module.provideSelectAStoreFacade());
  }

  @Override public SelectAStoreFacade get() { return provide(module); }

}
