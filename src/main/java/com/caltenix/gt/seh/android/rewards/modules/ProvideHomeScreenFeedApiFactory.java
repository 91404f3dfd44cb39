package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;

import dagger.internal.Factory;

/**
 * Binds HomeScreenFeedApi from DependencyModule.provideHomeScreenFeedApi(). Each get() calls the module again.
 */
public final class ProvideHomeScreenFeedApiFactory implements Factory<HomeScreenFeedApi> {
  private final DependencyModule module;

  public ProvideHomeScreenFeedApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideHomeScreenFeedApiFactory create(DependencyModule module) {
    return new ProvideHomeScreenFeedApiFactory(module);
  }

  public static HomeScreenFeedApi provideHomeScreenFeedApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideHomeScreenFeedApi());
  }

  @Override
  public HomeScreenFeedApi get() {
    return provideHomeScreenFeedApi(module);
  }
}
