/*
 * Supplies an SmsManager through the module's provideSmsManager(). The static provide() does the
 * null check, and create() returns a new factory per call.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.Factory;
import app.dialog.SmsManager;

public final class SmsManagerFactory implements Factory<SmsManager> {
  private final DependencyModule component;

  public SmsManagerFactory(DependencyModule component) {
    this.component = component;
  }

  public static SmsManagerFactory create(DependencyModule component) {
    return new SmsManagerFactory(component);
  }

  public static SmsManager provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideSmsManager());
  }

  /**
   * The module is called anew each time; this class keeps no SmsManager.
   */
  @Override
  public SmsManager get() {
    return provide(component);
  }
}
