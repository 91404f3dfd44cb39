/*
 * Supplies an ImageLoader from the static DependencyModule.provideImageLoader(), so no module
 * instance is needed. create() always returns the single factory held by the nested class.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;

import dagger.internal.Factory;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  public static ImageLoaderFactory create() {
    return SingletonHolder.instance();
  }

  public static ImageLoader provide() {
    return checkNotNullFromProvides(DependencyModule.provideImageLoader());
  }

  @Override
  public ImageLoader get() {
    return provide();
  }

  /**
   * Its static field is set when the JVM first initializes this class, which happens on the first
   * instance() call.
   */
  private static final class SingletonHolder {
    private static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    static ImageLoaderFactory instance() {
      return INSTANCE;
    }
  }
}
