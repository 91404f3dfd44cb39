/*
 * Dagger factory for StoresDao whose only state is the DependencyModule passed to the constructor
 * or create().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;

import dagger.internal.Factory;

/**
 * Binds StoresDao from DependencyModule.provideStoresDao(). Each get() calls the module again.
 */
public final class ProvideStoresDaoFactory implements Factory<StoresDao> {
  private final DependencyModule module;

  public ProvideStoresDaoFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideStoresDaoFactory create(DependencyModule module) {
    return new ProvideStoresDaoFactory(module);
  }

  /**
   * Used by get() and by generated code directly; a null StoresDao from the module throws
   * NullPointerException.
   */
  public static StoresDao provideStoresDao(DependencyModule module) {
    return checkNotNullFromProvides(module.provideStoresDao());
  }

  @Override
  public StoresDao get() {
    return provideStoresDao(module);
  }
}
