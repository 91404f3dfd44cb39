package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.internal.Factory;

/**
 * Binds the AppConfigFacadeApi type. Each get() calls appConfigFacade() again, and a null result
 * throws NullPointerException instead of being injected.
 */
public final class AppConfigFacadeFactory implements Factory<AppConfigFacadeApi> {
  private final DependencyModule component;

  public AppConfigFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static AppConfigFacadeFactory create(DependencyModule component) {
    return new AppConfigFacadeFactory(component);
  }

  public static AppConfigFacadeApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAppConfigFacade());
  }

  @Override
  public AppConfigFacadeApi get() {
    return provide(component);
  }
}
