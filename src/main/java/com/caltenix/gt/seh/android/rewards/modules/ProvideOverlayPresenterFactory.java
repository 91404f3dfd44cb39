package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;

import dagger.internal.Factory;

/**
 * Binds OverlayPresenter from DependencyModule.provideOverlayPresenter(). Each get() calls the module again.
 */
public final class ProvideOverlayPresenterFactory implements Factory<OverlayPresenter> {
  private final DependencyModule module;

  public ProvideOverlayPresenterFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideOverlayPresenterFactory create(DependencyModule module) {
    return new ProvideOverlayPresenterFactory(module);
  }

  public static OverlayPresenter provideOverlayPresenter(DependencyModule module) {
    return checkNotNullFromProvides(module.provideOverlayPresenter());
  }

  @Override
  public OverlayPresenter get() {
    return provideOverlayPresenter(module);
  }
}
