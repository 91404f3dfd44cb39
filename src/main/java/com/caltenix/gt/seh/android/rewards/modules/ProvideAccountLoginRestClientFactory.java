/*
 * Adapts DependencyModule.provideAccountLoginRestClient() to Dagger's
 * Factory<AccountLoginRestClient>; get() passes the module held since construction to the static
 * method, which returns the module's client or throws NullPointerException if it is null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;

import dagger.internal.Factory;

/**
 * Binds AccountLoginRestClient from DependencyModule.provideAccountLoginRestClient(). Each get() calls the module again.
 */
public final class ProvideAccountLoginRestClientFactory implements Factory<AccountLoginRestClient> {
  private final DependencyModule module;

  public ProvideAccountLoginRestClientFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideAccountLoginRestClientFactory create(DependencyModule module) {
    return new ProvideAccountLoginRestClientFactory(module);
  }

  /**
   * Static so it can serve any module directly, with no factory object; it adds only the null
   * check.
   */
  public static AccountLoginRestClient provideAccountLoginRestClient(DependencyModule module) {
    return checkNotNullFromProvides(module.provideAccountLoginRestClient());
  }

  @Override
  public AccountLoginRestClient get() {
    return provideAccountLoginRestClient(module);
  }
}
