/*
 * Adapts DependencyModule.provideAlertDialogManager() for Dagger: get() calls the static
 * provideAlertDialogManager() with the stored module, and that method throws NullPointerException
 * instead of returning null when the module yields none.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;

import dagger.internal.Factory;

/**
 * Binds AlertDialogManager from DependencyModule.provideAlertDialogManager(). Each get() calls the module again.
 */
public final class ProvideAlertDialogManagerFactory implements Factory<AlertDialogManager> {
  private final DependencyModule module;

  public ProvideAlertDialogManagerFactory(DependencyModule module) {
    this.module = module;
  }

  /**
   * Same result as the constructor, offered as a static alternative.
   */
  public static ProvideAlertDialogManagerFactory create(DependencyModule module) {
    return new ProvideAlertDialogManagerFactory(module);
  }

  public static AlertDialogManager provideAlertDialogManager(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAlertDialogManager());
  }

  @Override
  public AlertDialogManager get() {
    return provideAlertDialogManager(module);
  }
}
