/*
 * Supplies a ManagerLifecycle via the module's provideManagerLifecycle(). get() and the static
 * provide() share the path, and a null result throws NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;

import dagger.internal.Factory;

public final class ManagerLifecycleFactory implements Factory<ManagerLifecycle> {
  private final DependencyModule component;

  public ManagerLifecycleFactory(DependencyModule component) {
    this.component = component;
  }

  public static ManagerLifecycleFactory create(DependencyModule component) {
    return new ManagerLifecycleFactory(component);
  }

  public static ManagerLifecycle provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideManagerLifecycle());
  }

  /**
   * Every call reaches the module, so repeated injections get whatever the module returns each
   * time.
   */
  @Override
  public ManagerLifecycle get() {
    return provide(component);
  }
}
