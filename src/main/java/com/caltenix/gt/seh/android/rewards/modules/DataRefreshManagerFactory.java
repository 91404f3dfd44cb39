/*
 * Delegates each get() to DependencyModule.provideDataRefreshManager through the static helper,
 * turning a null return into an exception. The factory keeps no instance of its own, so whether
 * one manager is reused depends on the module.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRefreshManagerFactory implements Factory<DataRefreshManager> {
  private final DependencyModule module;

  public DataRefreshManagerFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public DataRefreshManager get() {
    return provideDataRefreshManager(module);
  }

  public static DataRefreshManagerFactory create(DependencyModule module) {
    return new DataRefreshManagerFactory(module);
  }

  public static DataRefreshManager provideDataRefreshManager(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRefreshManager());
  }
}
