package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.Factory;
import app.dialog.CustomDialogManager;

/**
 * Hands out the app.dialog CustomDialogManager. This factory keeps no instance, and a null from
 * the module throws NullPointerException.
 */
public final class ServiceFactory implements Factory<CustomDialogManager> {
  private final DependencyModule component;

  public ServiceFactory(DependencyModule component) {
    this.component = component;
  }

  public static ServiceFactory create(DependencyModule component) {
    return new ServiceFactory(component);
  }

  public static CustomDialogManager provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideCustomDialogManager());
  }

  @Override
  public CustomDialogManager get() {
    return provide(component);
  }
}
