/*
 * Wraps DependencyModule.provideClosestStoreFacadeApi as a Dagger Factory: create() or the
 * constructor binds a module, and get() passes it to the static provider method, which callers can
 * also use directly.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stores no result. Each get() calls the module again, so DependencyModule decides whether the
 * same instance comes back.
 */
public final class ClosestStoreFacadeApiFactory implements Factory<ClosestStoreFacadeApi> {
  private final DependencyModule module;

  public ClosestStoreFacadeApiFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ClosestStoreFacadeApi get() {
    return provideClosestStoreFacadeApi(module);
  }

  public static ClosestStoreFacadeApiFactory create(DependencyModule module) {
    return new ClosestStoreFacadeApiFactory(module);
  }

  public static ClosestStoreFacadeApi provideClosestStoreFacadeApi(DependencyModule instance) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideClosestStoreFacadeApi());
  }
}
