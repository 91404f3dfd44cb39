/*
 * Wraps the module's provideBottomNavController as a Dagger Factory, so the graph can ask for a
 * BottomNavController by calling get().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavControllerProvider implements Factory<BottomNavController> {
  private final DependencyModule module;

  public BottomNavControllerProvider(DependencyModule module) { this.module = module; }

  public static BottomNavControllerProvider create(DependencyModule module) {
    return new BottomNavControllerProvider(module);
  }

  /**
   * Throws NullPointerException if the module returns null, rather than passing null into the
   * graph.
   */
  public static BottomNavController provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBottomNavController());
  }

  @Override public BottomNavController get() { return provide(module); }

}
