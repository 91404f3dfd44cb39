/*
 * Dagger Factory for ReferralCallbackFacade over a stored DependencyModule; both get() and the
 * static provideReferralCallbackFacade end in module.provideReferralCallbackFacade(), and a null
 * return throws a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralCallbackFacadeProvider implements Factory<ReferralCallbackFacade> {
  private final DependencyModule module;

  public ReferralCallbackFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ReferralCallbackFacade get() {
    return provideReferralCallbackFacade(module);
  }

  /**
   * Only captures the module; nothing is built until get() runs.
   */
  public static ReferralCallbackFacadeProvider createReferralCallbackFacadeProvider(DependencyModule module) {
    return new ReferralCallbackFacadeProvider(module);
  }

  /**
   * Static so callers holding just a module can use the same null-checked lookup.
   */
  public static ReferralCallbackFacade provideReferralCallbackFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralCallbackFacade());
  }
}
