/*
 * Supplies a ReviewUtility via the module's provideReviewUtility(). get() and provide() share one
 * path, and checkNotNullFromProvides rejects a null result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;

import dagger.internal.Factory;

public final class ReviewUtilityFactory implements Factory<ReviewUtility> {
  private final DependencyModule component;

  public ReviewUtilityFactory(DependencyModule component) {
    this.component = component;
  }

  public static ReviewUtilityFactory create(DependencyModule component) {
    return new ReviewUtilityFactory(component);
  }

  public static ReviewUtility provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideReviewUtility());
  }

  /**
   * No value is held here; the module is asked on every call.
   */
  @Override
  public ReviewUtility get() {
    return provide(component);
  }
}
