package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;

import dagger.internal.Factory;

/**
 * Binds StoresRestClientMarker from DependencyModule.provideStoresRestClientMarker(). Each get() calls the module again.
 */
public final class ProvideStoresRestClientMarkerFactory implements Factory<StoresRestClientMarker> {
  private final DependencyModule module;

  public ProvideStoresRestClientMarkerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideStoresRestClientMarkerFactory create(DependencyModule module) {
    return new ProvideStoresRestClientMarkerFactory(module);
  }

  public static StoresRestClientMarker provideStoresRestClientMarker(DependencyModule module) {
    return checkNotNullFromProvides(module.provideStoresRestClientMarker());
  }

  @Override
  public StoresRestClientMarker get() {
    return provideStoresRestClientMarker(module);
  }
}
