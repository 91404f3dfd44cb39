/*
 * Supplies Refreshable through one shared Dagger Factory that needs no module, because
 * DependencyModule.provideRefreshable is static; get() calls it anew each time and throws a
 * NullPointerException if it returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshableProvider implements Factory<Refreshable> {
  public static RefreshableProvider getInstance() {
      return SingletonHolder.getInstance();
  }

  /**
   * The holder class is initialized on the first getInstance() call, creating the single factory
   * then.
   */
  private static final class SingletonHolder {
      private static final RefreshableProvider instance = new  RefreshableProvider();
      static RefreshableProvider getInstance() {
	      return instance;
      }
  }

  @Override
  public Refreshable get() {
    return provideRefreshable();
  }

  public static Refreshable provideRefreshable() {
    return Preconditions.checkNotNullFromProvides(DependencyModule.provideRefreshable());
  }
}
