/*
 * Wraps the module's provideSelfMergeNavigator. The module reference is fixed once, by the
 * constructor or by create(), and every get() reaches the module through a static helper that
 * refuses a null navigator by throwing.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfMergeNavigatorFactory implements Factory<SelfMergeNavigator> {
  private final DependencyModule module;

  public SelfMergeNavigatorFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public SelfMergeNavigator get() {
    return provideSelfMergeNavigator(module);
  }

  public static SelfMergeNavigatorFactory create(DependencyModule module) {
    return new SelfMergeNavigatorFactory(module);
  }

  public static SelfMergeNavigator provideSelfMergeNavigator(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelfMergeNavigator());
  }
}
