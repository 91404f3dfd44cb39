/*
 * Supplies CoachmarkHelper instances by delegating each get() to the held DependencyModule's
 * provideCoachmarkHelper. Dagger's checkNotNullFromProvides throws if that returns null, and
 * nothing is cached, so every call reaches the module again.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoachmarkHelperFactory implements Factory<CoachmarkHelper> {
  private final DependencyModule module;

  public CoachmarkHelperFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public CoachmarkHelper get() {
    return provideCoachmarkHelper(module);
  }

  public static CoachmarkHelperFactory create(DependencyModule module) {
    return new CoachmarkHelperFactory(module);
  }

  public static CoachmarkHelper provideCoachmarkHelper(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoachmarkHelper());
  }
}
