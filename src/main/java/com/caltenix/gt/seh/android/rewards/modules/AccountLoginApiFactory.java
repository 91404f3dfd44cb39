/*
 * Supplies an AccountLoginApi from the module's provideAccountLoginApi(). The result passes
 * through checkNotNullFromProvides, so a null becomes a NullPointerException instead of an
 * injected null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;

import dagger.internal.Factory;

public final class AccountLoginApiFactory implements Factory<AccountLoginApi> {
  private final DependencyModule component;

  public AccountLoginApiFactory(DependencyModule component) {
    this.component = component;
  }

  public static AccountLoginApiFactory create(DependencyModule component) {
    return new AccountLoginApiFactory(component);
  }

  public static AccountLoginApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAccountLoginApi());
  }

  /**
   * No instance is kept here, so any reuse of the same AccountLoginApi has to come from the module
   * or from whatever wraps this factory.
   */
  @Override
  public AccountLoginApi get() {
    return provide(component);
  }
}
