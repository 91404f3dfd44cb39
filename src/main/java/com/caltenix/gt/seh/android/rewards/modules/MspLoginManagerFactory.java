/*
 * Supplies a MspLoginManager from the module's provideMspLoginManager(), passed through
 * checkNotNullFromProvides. create() and the constructor are equivalent ways to obtain the
 * factory.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;

import dagger.internal.Factory;

public final class MspLoginManagerFactory implements Factory<MspLoginManager> {
  private final DependencyModule component;

  public MspLoginManagerFactory(DependencyModule component) {
    this.component = component;
  }

  public static MspLoginManagerFactory create(DependencyModule component) {
    return new MspLoginManagerFactory(component);
  }

  public static MspLoginManager provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideMspLoginManager());
  }

  /**
   * No instance is retained; the module is consulted on each call.
   */
  @Override
  public MspLoginManager get() {
    return provide(component);
  }
}
