/*
 * Wraps DependencyModule.provideFeedItemDBModel() in a Factory<FeedItemDBModel>; get() delegates
 * to the static method, which calls the module and throws NullPointerException if the model it
 * returns is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

import dagger.internal.Factory;

/**
 * Binds FeedItemDBModel from DependencyModule.provideFeedItemDBModel(). Each get() calls the module again.
 */
public final class ProvideFeedItemDBModelFactory implements Factory<FeedItemDBModel> {
  private final DependencyModule module;

  public ProvideFeedItemDBModelFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideFeedItemDBModelFactory create(DependencyModule module) {
    return new ProvideFeedItemDBModelFactory(module);
  }

  public static FeedItemDBModel provideFeedItemDBModel(DependencyModule module) {
    return checkNotNullFromProvides(module.provideFeedItemDBModel());
  }

  /**
   * Holds no model of its own, so whether calls share one object depends solely on the module.
   */
  @Override
  public FeedItemDBModel get() {
    return provideFeedItemDBModel(module);
  }
}
