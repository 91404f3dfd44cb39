/*
 * Exposes DependencyModule.provideAccountRestClientApi() as a Dagger Factory; create() or the
 * constructor stores the module, and every get() routes through the static method, which
 * null-checks what the module returns.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;

import dagger.internal.Factory;

/**
 * Binds AccountRestClientApi from DependencyModule.provideAccountRestClientApi(). Each get() calls the module again.
 */
public final class ProvideAccountRestClientApiFactory implements Factory<AccountRestClientApi> {
  /**
   * Final and set once, so a factory stays tied to one module for its lifetime.
   */
  private final DependencyModule module;

  public ProvideAccountRestClientApiFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAccountRestClientApiFactory create(DependencyModule module) {
    return new ProvideAccountRestClientApiFactory(module);
  }

  public static AccountRestClientApi provideAccountRestClientApi(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAccountRestClientApi());
  }

  @Override
  public AccountRestClientApi get() {
    return provideAccountRestClientApi(module);
  }
}
