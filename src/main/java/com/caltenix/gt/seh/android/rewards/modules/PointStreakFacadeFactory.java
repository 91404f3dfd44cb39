/*
 * Delivers PointStreakFacade instances by forwarding get() to
 * DependencyModule.providePointStreakFacade, with a non-null check on the result. create() and the
 * constructor are interchangeable ways to bind the module.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointStreakFacadeFactory implements Factory<PointStreakFacade> {
  private final DependencyModule module;

  public PointStreakFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public PointStreakFacade get() {
    return providePointStreakFacade(module);
  }

  public static PointStreakFacadeFactory create(DependencyModule module) {
    return new PointStreakFacadeFactory(module);
  }

  public static PointStreakFacade providePointStreakFacade(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePointStreakFacade());
  }
}
