package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Each static method writes one package-private field of RewardsCatalogRestClient. Renaming any of
 * those fields means changing the matching assignment here.
 */
public final class RewardsCatalogRestClientInjector implements MembersInjector<RewardsCatalogRestClient> {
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
