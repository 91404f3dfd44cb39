/*
 * Supplies an AccountFacade by calling the module's provideAccountFacade(). Both get() and the
 * static provide() follow that one path, and a null from the module is rejected with
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;

import dagger.internal.Factory;

public final class AccountFacadeFactory implements Factory<AccountFacade> {
  private final DependencyModule component;

  public AccountFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static AccountFacadeFactory create(DependencyModule component) {
    return new AccountFacadeFactory(component);
  }

  /**
   * This is static, so code holding only the module can get the value without a factory instance.
   * Nothing is cached, so each call asks the module again.
   */
  public static AccountFacade provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAccountFacade());
  }

  @Override
  public AccountFacade get() {
    return provide(component);
  }
}
