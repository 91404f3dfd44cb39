/*
 * Dagger factory for StoresFacade; it needs no other bindings because the module method takes no
 * arguments.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;

import dagger.internal.Factory;

/**
 * Binds StoresFacade from DependencyModule.provideStoresFacade(). Each get() calls the module again.
 */
public final class ProvideStoresFacadeFactory implements Factory<StoresFacade> {
  private final DependencyModule module;

  public ProvideStoresFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideStoresFacadeFactory create(DependencyModule module) {
    return new ProvideStoresFacadeFactory(module);
  }

  /**
   * Forwards to the module without caching and rejects a null StoresFacade with
   * NullPointerException via checkNotNullFromProvides.
   */
  public static StoresFacade provideStoresFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideStoresFacade());
  }

  @Override
  public StoresFacade get() {
    return provideStoresFacade(module);
  }
}
