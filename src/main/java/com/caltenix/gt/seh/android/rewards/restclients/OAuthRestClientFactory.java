/*
 * Dagger factory that builds an OAuthRestClient and then sets its apiClient and cache from this
 * factory's providers. It does this through the static setters of OAuthRestClientMembersInjector.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class OAuthRestClientFactory implements Factory<OAuthRestClient> {
  private final Provider<RewardsRestClient> apiClientProvider;

  private final Provider<SESharedPreferences> cacheProvider;

  public OAuthRestClientFactory(Provider<RewardsRestClient> apiClientProvider,
      Provider<SESharedPreferences> cacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OAuthRestClient get() {
    // The constructor already injects both fields through AppComponentHolder. The two calls below
    // then overwrite them, so the values from this factory's providers are the ones the client
    // keeps.
    OAuthRestClient instance = newInstance();
    OAuthRestClientMembersInjector.injectApiClient(instance, apiClientProvider.get());
    OAuthRestClientMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static OAuthRestClientFactory create(Provider<RewardsRestClient> apiClientProvider,
      Provider<SESharedPreferences> cacheProvider) {
    return new OAuthRestClientFactory(apiClientProvider, cacheProvider);
  }

  public static OAuthRestClient newInstance() {
    return new OAuthRestClient();
  }
}
