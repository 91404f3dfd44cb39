package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Writes each dependency straight into a package-visible OAuthRestClient field, with no checks on
 * the value.
 */
public final class OAuthRestClientMembersInjector implements MembersInjector<OAuthRestClient> {
  public static void injectApiClient(OAuthRestClient instance, RewardsRestClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCache(OAuthRestClient instance, SESharedPreferences cache) {
    instance.cache = cache;
  }
}
