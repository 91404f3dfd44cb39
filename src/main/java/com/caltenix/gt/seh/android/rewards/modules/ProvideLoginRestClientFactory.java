/*
 * Dagger factory for LoginRestClient with no provider dependencies; the module method takes no
 * arguments, so the factory only needs the DependencyModule.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;

import dagger.internal.Factory;

/**
 * Binds LoginRestClient from DependencyModule.provideLoginRestClient(). Each get() calls the module again.
 */
public final class ProvideLoginRestClientFactory implements Factory<LoginRestClient> {
  private final DependencyModule module;

  public ProvideLoginRestClientFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideLoginRestClientFactory create(DependencyModule module) {
    return new ProvideLoginRestClientFactory(module);
  }

  /**
   * Static entry that generated code can call directly with a module; a null LoginRestClient from
   * the module raises NullPointerException here.
   */
  public static LoginRestClient provideLoginRestClient(DependencyModule module) {
    return checkNotNullFromProvides(module.provideLoginRestClient());
  }

  @Override
  public LoginRestClient get() {
    return provideLoginRestClient(module);
  }
}
