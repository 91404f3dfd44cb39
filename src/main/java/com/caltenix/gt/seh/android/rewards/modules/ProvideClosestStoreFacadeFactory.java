/*
 * Wraps DependencyModule.provideClosestStoreFacade() for Dagger: the constructor or create()
 * stores the module, and get() routes through the static provideClosestStoreFacade(), which
 * null-checks the module's result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;

import dagger.internal.Factory;

/**
 * Binds ClosestStoreFacade from DependencyModule.provideClosestStoreFacade(). Each get() calls the module again.
 */
public final class ProvideClosestStoreFacadeFactory implements Factory<ClosestStoreFacade> {
  private final DependencyModule module;

  public ProvideClosestStoreFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideClosestStoreFacadeFactory create(DependencyModule module) {
    return new ProvideClosestStoreFacadeFactory(module);
  }

  /**
   * Usable without a factory object; it calls the module once per invocation and adds nothing
   * beyond the null check.
   */
  public static ClosestStoreFacade provideClosestStoreFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideClosestStoreFacade());
  }

  @Override
  public ClosestStoreFacade get() {
    return provideClosestStoreFacade(module);
  }
}
