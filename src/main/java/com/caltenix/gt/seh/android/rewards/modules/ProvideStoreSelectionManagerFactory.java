package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;

import dagger.internal.Factory;

/**
 * Binds StoreSelectionManager from DependencyModule.provideStoreSelectionManager(). Each get() calls the module again.
 */
public final class ProvideStoreSelectionManagerFactory implements Factory<StoreSelectionManager> {
  private final DependencyModule module;

  public ProvideStoreSelectionManagerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideStoreSelectionManagerFactory create(DependencyModule module) {
    return new ProvideStoreSelectionManagerFactory(module);
  }

  public static StoreSelectionManager provideStoreSelectionManager(DependencyModule module) {
    return checkNotNullFromProvides(module.provideStoreSelectionManager());
  }

  @Override
  public StoreSelectionManager get() {
    return provideStoreSelectionManager(module);
  }
}
