/*
 * Wraps DependencyModule.provideBonusOffersFacade() for Dagger: create() or the constructor
 * records the module, and get() passes it to the static method, which calls the module and throws
 * NullPointerException on a null facade.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;

import dagger.internal.Factory;

/**
 * Binds BonusOffersFacade from DependencyModule.provideBonusOffersFacade(). Each get() calls the module again.
 */
public final class ProvideBonusOffersFacadeFactory implements Factory<BonusOffersFacade> {
  private final DependencyModule module;

  public ProvideBonusOffersFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideBonusOffersFacadeFactory create(DependencyModule module) {
    return new ProvideBonusOffersFacadeFactory(module);
  }

  public static BonusOffersFacade provideBonusOffersFacade(DependencyModule module) {
    return checkNotNullFromProvides(module.provideBonusOffersFacade());
  }

  /**
   * Carries no cached value, so the module decides whether repeated calls share an instance.
   */
  @Override
  public BonusOffersFacade get() {
    return provideBonusOffersFacade(module);
  }
}
