/*
 * Dagger factory for HowItWorksApi holding a single DependencyModule; create() gives the same
 * result as calling the constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

import dagger.internal.Factory;

/**
 * Binds HowItWorksApi from DependencyModule.provideHowItWorksApi(). Each get() calls the module again.
 */
public final class ProvideHowItWorksApiFactory implements Factory<HowItWorksApi> {
  private final DependencyModule module;

  public ProvideHowItWorksApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideHowItWorksApiFactory create(DependencyModule module) {
    return new ProvideHowItWorksApiFactory(module);
  }

  /**
   * Static so a generated component can get a HowItWorksApi without a factory instance; a null
   * from the module throws NullPointerException.
   */
  public static HowItWorksApi provideHowItWorksApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideHowItWorksApi());
  }

  @Override
  public HowItWorksApi get() {
    return provideHowItWorksApi(module);
  }
}
