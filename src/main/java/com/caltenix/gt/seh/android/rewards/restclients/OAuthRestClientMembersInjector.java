/*
 * Dagger members injector for OAuthRestClient that assigns its package-private apiClient and cache
 * fields. injectMembers reads each provider once, setting apiClient before cache.
 * OAuthRestClientFactory uses the static setters directly after construction, and they can also be
 * called alone to replace a single field.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class OAuthRestClientMembersInjector implements MembersInjector<OAuthRestClient> {
  private final Provider<RewardsRestClient> apiClientProvider;
  private final Provider<SESharedPreferences> cacheProvider;

  public OAuthRestClientMembersInjector(
      Provider<RewardsRestClient> apiClientProvider,
      Provider<SESharedPreferences> cacheProvider) {
    this.apiClientProvider = apiClientProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OAuthRestClient> create(
      Provider<RewardsRestClient> apiClientProvider,
      Provider<SESharedPreferences> cacheProvider) {
    return new OAuthRestClientMembersInjector(apiClientProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OAuthRestClient instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectApiClient(OAuthRestClient instance, RewardsRestClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCache(OAuthRestClient instance, SESharedPreferences cache) {
    instance.cache = cache;
  }
}
