/*
 * Dagger factory for ImageLoader: the module is fixed at construction and every lookup is
 * forwarded to it, with no other dependencies held.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;

import dagger.internal.Factory;

/**
 * Binds ImageLoader from DependencyModule.provideImageLoader(). Each get() calls the module again.
 */
public final class ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final DependencyModule module;

  public ProvideImageLoaderFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideImageLoaderFactory create(DependencyModule module) {
    return new ProvideImageLoaderFactory(module);
  }

  /**
   * Fails with NullPointerException if provideImageLoader() returns null, so this binding never
   * hands out a null ImageLoader.
   */
  public static ImageLoader provideImageLoader(DependencyModule module) {
    return checkNotNullFromProvides(module.provideImageLoader());
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }
}
