package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

import dagger.internal.Factory;

/**
 * Binds the AppConfigFacade2 type. Each get() calls appConfigFacade() again, and a null result
 * throws NullPointerException instead of being injected.
 */
public final class AppConfigFacadeFactory implements Factory<AppConfigFacade2> {
  private final DependencyModule component;

  public AppConfigFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static AppConfigFacadeFactory create(DependencyModule component) {
    return new AppConfigFacadeFactory(component);
  }

  public static AppConfigFacade2 provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAppConfigFacade());
  }

  @Override
  public AppConfigFacade2 get() {
    return provide(component);
  }
}
