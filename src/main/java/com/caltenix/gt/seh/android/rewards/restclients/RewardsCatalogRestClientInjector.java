/*
 * Dagger member injector that fills RewardsCatalogRestClient's four package-private dependencies
 * from providers. injectMembers asks each provider for one value and assigns it through the
 * matching static setter. No assignment depends on another, so their order has no effect. create
 * is a static factory equivalent to calling the constructor.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class RewardsCatalogRestClientInjector implements MembersInjector<RewardsCatalogRestClient> {
  /**
   * One provider per injected field of RewardsCatalogRestClient; the injector keeps no other
   * state.
   */
  private final Provider<AuthDTO> tokenProviderProvider;
  private final Provider<OAuthManager> authManagerProvider;
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<RewardsRestClient> httpClientProvider;

  public RewardsCatalogRestClientInjector(
      Provider<AuthDTO> tokenProviderProvider,
      Provider<OAuthManager> authManagerProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<RewardsRestClient> httpClientProvider) {
    this.tokenProviderProvider = tokenProviderProvider;
    this.authManagerProvider = authManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<RewardsCatalogRestClient> create(
      Provider<AuthDTO> tokenProviderProvider,
      Provider<OAuthManager> authManagerProvider,
      Provider<SESharedPreferences> preferencesProvider,
      Provider<RewardsRestClient> httpClientProvider) {
    return new RewardsCatalogRestClientInjector(tokenProviderProvider, authManagerProvider, preferencesProvider, httpClientProvider);
  }

  @Override
  public void injectMembers(RewardsCatalogRestClient instance) {
    // Each provider's get is called on every injection, so what the client receives depends on the
    // providers' scoping.
    injectTokenProvider(instance, tokenProviderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
  }

  /**
   * The static setters write the field directly, which works only because the client's fields are
   * package-private and the injector shares its package.
   */
  public static void injectTokenProvider(RewardsCatalogRestClient instance, AuthDTO tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectAuthManager(RewardsCatalogRestClient instance, OAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPreferences(RewardsCatalogRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHttpClient(RewardsCatalogRestClient instance, RewardsRestClient httpClient) {
    instance.httpClient = httpClient;
  }
}
