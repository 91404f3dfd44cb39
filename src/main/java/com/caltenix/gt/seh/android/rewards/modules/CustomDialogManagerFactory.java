/*
 * Supplies a CustomDialogManager from the module's provideCustomDialogManager(), checked for null.
 * OverlayPresenterFactory pulls this same type from its provider before building a presenter.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.Factory;
import app.dialog.CustomDialogManager;

public final class CustomDialogManagerFactory implements Factory<CustomDialogManager> {
  private final DependencyModule component;

  public CustomDialogManagerFactory(DependencyModule component) {
    this.component = component;
  }

  public static CustomDialogManagerFactory create(DependencyModule component) {
    return new CustomDialogManagerFactory(component);
  }

  public static CustomDialogManager provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideCustomDialogManager());
  }

  /**
   * Each call asks the module again; this class keeps no manager of its own.
   */
  @Override
  public CustomDialogManager get() {
    return provide(component);
  }
}
