package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import fe.e_2;
import fe.h_2;

/**
 * Holds just the module. Each get() delegates to it, and the module controls whether one facade is
 * shared.
 */
public final class PointStreakFacadeFactory implements e_2<PointStreakFacade> {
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
    return h_2.d(instance.providePointStreakFacade());
  }
}
