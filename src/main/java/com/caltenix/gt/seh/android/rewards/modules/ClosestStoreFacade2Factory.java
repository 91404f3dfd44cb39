package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stores no result. Each get() calls the module again, so DependencyModule decides whether the
 * same instance comes back.
 */
public final class ClosestStoreFacade2Factory implements Factory<ClosestStoreFacade2> {
  private final DependencyModule module;

  public ClosestStoreFacade2Factory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ClosestStoreFacade2 get() {
    return provideClosestStoreFacade2(module);
  }

  public static ClosestStoreFacade2Factory create(DependencyModule module) {
    return new ClosestStoreFacade2Factory(module);
  }

  public static ClosestStoreFacade2 provideClosestStoreFacade2(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClosestStoreFacade2());
  }
}
