/*
 * Supplies a HowItWorksFacade from the module's provideHowItWorksFacade(). The static provide()
 * does the null check, and get() simply passes the stored module to it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;

import dagger.internal.Factory;

public final class HowItWorksFacadeFactory implements Factory<HowItWorksFacade> {
  private final DependencyModule component;

  public HowItWorksFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static HowItWorksFacadeFactory create(DependencyModule component) {
    return new HowItWorksFacadeFactory(component);
  }

  public static HowItWorksFacade provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideHowItWorksFacade());
  }

  /**
   * No facade is stored here, so every get() triggers the module method anew.
   */
  @Override
  public HowItWorksFacade get() {
    return provide(component);
  }
}
