/*
 * Supplies DealsRestClient to Dagger from the module and four provided dependencies: a
 * RewardsRestClient, SESharedPreferences, an OAuthManager and an AuthDTO. get() resolves each
 * provider and passes the values, in that order, with the module to the static
 * provideDealsRestClient(), which throws NullPointerException if the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Binds DealsRestClient from DependencyModule.provideDealsRestClient(). Each get() resolves the providers and calls the module again.
 */
public final class ProvideDealsRestClientFactory implements Factory<DealsRestClient> {
  private final DependencyModule module;
  /**
   * Providers are stored unresolved, so each get() asks them again rather than reusing values from
   * construction.
   */
  private final Provider<RewardsRestClient> rewardsRestClientProvider;
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<OAuthManager> oAuthManagerProvider;
  private final Provider<AuthDTO> authDtoProvider;

  public ProvideDealsRestClientFactory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authDtoProvider = authDtoProvider;
  }

  public static ProvideDealsRestClientFactory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider, Provider<SESharedPreferences> preferencesProvider, Provider<OAuthManager> oAuthManagerProvider, Provider<AuthDTO> authDtoProvider) {
    return new ProvideDealsRestClientFactory(module, rewardsRestClientProvider, preferencesProvider, oAuthManagerProvider, authDtoProvider);
  }

  /**
   * Passes the four values straight to the module; only the module's result is null-checked, so a
   * null argument reaches the module unchanged.
   */
  public static DealsRestClient provideDealsRestClient(DependencyModule module, RewardsRestClient rewardsRestClient, SESharedPreferences preferences, OAuthManager oAuthManager, AuthDTO authDto) {
    return checkNotNullFromProvides(module.provideDealsRestClient(rewardsRestClient, preferences, oAuthManager, authDto));
  }

  @Override
  public DealsRestClient get() {
    // Java evaluates the arguments left to right, so the preferences are fetched after the rest
    // client and before the OAuth manager and AuthDTO; if any provider throws, the module is never
    // called.
    return provideDealsRestClient(module, rewardsRestClientProvider.get(), preferencesProvider.get(), oAuthManagerProvider.get(), authDtoProvider.get());
  }
}
