/*
 * Dagger Factory for LoyaltyCardFacade that keeps a DependencyModule; get() and the static
 * provideLoyaltyCardFacade both end in module.provideLoyaltyCardFacade(), whose null result raises
 * a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyCardFacadeProvider implements Factory<LoyaltyCardFacade> {
  private final DependencyModule module;

  public LoyaltyCardFacadeProvider(DependencyModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyCardFacade get() {
    // Each call asks the module anew; no facade is held by this factory.
    return provideLoyaltyCardFacade(module);
  }

  public static LoyaltyCardFacadeProvider createLoyaltyCardFacadeProvider(DependencyModule module) {
    return new LoyaltyCardFacadeProvider(module);
  }

  public static LoyaltyCardFacade provideLoyaltyCardFacade(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyCardFacade());
  }
}
