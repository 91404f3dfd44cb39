/*
 * Supplies a HowItWorksApi via the module's provideHowItWorksApi(), rejecting null with
 * NullPointerException. It has no static create(), so the constructor is the only way to build it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

import dagger.internal.Factory;

public final class HowItWorksApiFactory implements Factory<HowItWorksApi> {
  private final DependencyModule component;

  public HowItWorksApiFactory(DependencyModule component) {
    this.component = component;
  }

  public static HowItWorksApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideHowItWorksApi());
  }

  /**
   * Each call goes back to the module.
   */
  @Override
  public HowItWorksApi get() {
    return provide(component);
  }
}
