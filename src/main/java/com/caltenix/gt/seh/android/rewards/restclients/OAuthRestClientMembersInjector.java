package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.MembersInjector;

import store.AppPreferences;

/**
 * Writes each dependency straight into a package-visible OAuthRestClient field, with no checks on
 * the value.
 */
public final class OAuthRestClientMembersInjector implements MembersInjector<OAuthRestClient> {
  public static void injectApiClient(OAuthRestClient instance, HttpClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectCache(OAuthRestClient instance, AppPreferences cache) {
    instance.cache = cache;
  }
}
