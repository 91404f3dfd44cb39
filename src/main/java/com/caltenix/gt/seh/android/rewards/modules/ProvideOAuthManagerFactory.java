package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import dagger.internal.Factory;

/**
 * Binds OAuthManager from DependencyModule.provideOAuthManager(). Each get() calls the module again.
 */
public final class ProvideOAuthManagerFactory implements Factory<OAuthManager> {
  private final DependencyModule module;

  public ProvideOAuthManagerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideOAuthManagerFactory create(DependencyModule module) {
    return new ProvideOAuthManagerFactory(module);
  }

  public static OAuthManager provideOAuthManager(DependencyModule module) {
    return checkNotNullFromProvides(module.provideOAuthManager());
  }

  @Override
  public OAuthManager get() {
    return provideOAuthManager(module);
  }
}
