/*
 * Wraps DependencyModule.providePointStreakApi() as a Dagger Factory whose get() passes the module
 * captured at construction to the static provide(). There is no static create() here, so the
 * public constructor is the only way to build one.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.PointStreakApi;

import dagger.internal.Factory;

/**
 * Hands out PointStreakApi. Each get() calls pointStreakApi() anew, and a null result throws
 * NullPointerException.
 */
public final class PointStreakApiFactory implements Factory<PointStreakApi> {
  private final DependencyModule component;

  public PointStreakApiFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * Static, so it serves whatever module is passed in rather than only the stored one.
   */
  public static PointStreakApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.providePointStreakApi());
  }

  @Override
  public PointStreakApi get() {
    return provide(component);
  }
}
