/*
 * Supplies ReferAFriendFacade through a Dagger Factory that keeps one DependencyModule; get()
 * forwards to the static provideReferAFriendFacade, which asks the module and throws a
 * NullPointerException on null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferAFriendFacadeProvider implements Factory<ReferAFriendFacade> {
  private final DependencyModule module;

  public ReferAFriendFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ReferAFriendFacade get() {
    // No result is cached, so every call reaches the module again.
    return provideReferAFriendFacade(module);
  }

  public static ReferAFriendFacadeProvider createReferAFriendFacadeProvider(DependencyModule module) {
    return new ReferAFriendFacadeProvider(module);
  }

  public static ReferAFriendFacade provideReferAFriendFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReferAFriendFacade());
  }
}
