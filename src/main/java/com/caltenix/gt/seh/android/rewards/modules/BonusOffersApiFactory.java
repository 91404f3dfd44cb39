/*
 * Supplies a BonusOffersApi from the module's provideBonusOffersApi(). get() forwards to the
 * static provide(), which throws NullPointerException if the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;

import dagger.internal.Factory;

public final class BonusOffersApiFactory implements Factory<BonusOffersApi> {
  private final DependencyModule component;

  public BonusOffersApiFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * Returns a new factory on every call, the same as using the constructor. Callers that want one
   * shared factory must hold on to it themselves.
   */
  public static BonusOffersApiFactory create(DependencyModule component) {
    return new BonusOffersApiFactory(component);
  }

  public static BonusOffersApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideBonusOffersApi());
  }

  @Override
  public BonusOffersApi get() {
    return provide(component);
  }
}
