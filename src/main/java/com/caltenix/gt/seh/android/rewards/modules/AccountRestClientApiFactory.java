/*
 * Supplies an AccountRestClientApi by calling the module's provideAccountRestClientApi(). It has
 * no static create(), so it is built through its public constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;

import dagger.internal.Factory;

public final class AccountRestClientApiFactory implements Factory<AccountRestClientApi> {
  private final DependencyModule component;

  public AccountRestClientApiFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * A null from the module throws NullPointerException here, and each call reaches the module
   * again.
   */
  public static AccountRestClientApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideAccountRestClientApi());
  }

  @Override
  public AccountRestClientApi get() {
    return provide(component);
  }
}
