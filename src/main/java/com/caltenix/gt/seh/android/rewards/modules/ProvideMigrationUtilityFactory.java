package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;

import dagger.internal.Factory;

/**
 * Binds MigrationUtility from DependencyModule.provideMigrationUtility(). Each get() calls the module again.
 */
public final class ProvideMigrationUtilityFactory implements Factory<MigrationUtility> {
  private final DependencyModule module;

  public ProvideMigrationUtilityFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideMigrationUtilityFactory create(DependencyModule module) {
    return new ProvideMigrationUtilityFactory(module);
  }

  public static MigrationUtility provideMigrationUtility(DependencyModule module) {
    return checkNotNullFromProvides(module.provideMigrationUtility());
  }

  @Override
  public MigrationUtility get() {
    return provideMigrationUtility(module);
  }
}
