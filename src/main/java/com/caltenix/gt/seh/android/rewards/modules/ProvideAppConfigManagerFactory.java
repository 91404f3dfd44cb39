/*
 * Adapts DependencyModule.provideAppConfigManager() to Factory<AppConfigManager>; the constructor
 * or create() captures the module, and get() delegates to the static method that calls it and
 * refuses a null manager.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;

import dagger.internal.Factory;

/**
 * Binds AppConfigManager from DependencyModule.provideAppConfigManager(). Each get() calls the module again.
 */
public final class ProvideAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final DependencyModule module;

  public ProvideAppConfigManagerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAppConfigManagerFactory create(DependencyModule module) {
    return new ProvideAppConfigManagerFactory(module);
  }

  public static AppConfigManager provideAppConfigManager(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAppConfigManager());
  }

  /**
   * Holds no state besides the module, so repeated calls return whatever the module hands back
   * each time.
   */
  @Override
  public AppConfigManager get() {
    return provideAppConfigManager(module);
  }
}
