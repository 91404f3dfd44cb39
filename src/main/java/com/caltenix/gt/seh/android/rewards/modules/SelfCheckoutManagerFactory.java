/*
 * Yields SelfCheckoutManager objects from the stored DependencyModule. Each get() repeats the
 * module call through a static helper that throws when the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfCheckoutManagerFactory implements Factory<SelfCheckoutManager> {
  private final DependencyModule module;

  public SelfCheckoutManagerFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SelfCheckoutManager get() {
    return provideSelfCheckoutManager(module);
  }

  public static SelfCheckoutManager provideSelfCheckoutManager(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfCheckoutManager());
  }
}
