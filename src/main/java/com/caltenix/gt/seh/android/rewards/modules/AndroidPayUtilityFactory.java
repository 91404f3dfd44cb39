/*
 * Wraps the module's provideAndroidPayUtility() as a Dagger Factory. create() and the constructor
 * build the same thing, and both get() and provide() reach the module method directly.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;

import dagger.internal.Factory;

public final class AndroidPayUtilityFactory implements Factory<AndroidPayUtility> {
  private final DependencyModule component;

  public AndroidPayUtilityFactory(DependencyModule component) {
    this.component = component;
  }

  public static AndroidPayUtilityFactory create(DependencyModule component) {
    return new AndroidPayUtilityFactory(component);
  }

  /**
   * Each call invokes the module again and fails with NullPointerException on a null result.
   */
  public static AndroidPayUtility provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAndroidPayUtility());
  }

  @Override
  public AndroidPayUtility get() {
    return provide(component);
  }
}
