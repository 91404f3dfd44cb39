/*
 * Produces FeedLoader instances as a Dagger Factory; each get() goes through the static
 * provideFeedLoader, which calls the stored DependencyModule and turns a null result into a
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedLoaderProvider implements Factory<FeedLoader> {
  private final DependencyModule module;

  public FeedLoaderProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public FeedLoader get() {
    return provideFeedLoader(module);
  }

  /**
   * Equivalent to calling the constructor; the module is not touched yet.
   */
  public static FeedLoaderProvider createFeedLoaderProvider(DependencyModule module) {
    return new FeedLoaderProvider(module);
  }

  public static FeedLoader provideFeedLoader(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeedLoader());
  }
}
