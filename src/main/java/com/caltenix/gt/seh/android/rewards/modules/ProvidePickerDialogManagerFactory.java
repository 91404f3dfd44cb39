/*
 * Dagger factory that yields PickerDialogManager from a DependencyModule fixed at construction;
 * the module method takes no inputs, so no providers are held.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.PickerDialogManager;

import dagger.internal.Factory;

/**
 * Binds PickerDialogManager from DependencyModule.providePickerDialogManager(). Each get() calls the module again.
 */
public final class ProvidePickerDialogManagerFactory implements Factory<PickerDialogManager> {
  private final DependencyModule module;

  public ProvidePickerDialogManagerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvidePickerDialogManagerFactory create(DependencyModule module) {
    return new ProvidePickerDialogManagerFactory(module);
  }

  /**
   * Single path to the module for both get() and generated code; if providePickerDialogManager()
   * returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static PickerDialogManager providePickerDialogManager(DependencyModule module) {
    return checkNotNullFromProvides(module.providePickerDialogManager());
  }

  @Override
  public PickerDialogManager get() {
    return providePickerDialogManager(module);
  }
}
