/*
 * Wraps the module's provideSelectStoreUtil in a Factory so the graph can obtain a SelectStoreUtil
 * on demand through get().
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectStoreUtilProvider implements Factory<SelectStoreUtil> {
  private final DependencyModule module;

  public SelectStoreUtilProvider(DependencyModule module) { this.module = module; }

  public static SelectStoreUtilProvider create(DependencyModule module) {
    return new SelectStoreUtilProvider(module);
  }

  public static SelectStoreUtil provide(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectStoreUtil());
  }

  /**
   * Keeps no instance, so reuse depends on the module method, not on this class.
   */
  @Override public SelectStoreUtil get() { return provide(module); }

}
