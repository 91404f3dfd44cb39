package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class ServicesRestClientInjector implements MembersInjector<ServicesRestClient> {
  public static void injectDataFacade(ServicesRestClient instance,
      com.caltenix.gt.seh.android.rewards.datafacades.AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectTokenProvider(ServicesRestClient instance, AuthDTO tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectAuthManager(ServicesRestClient instance, OAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPreferences(ServicesRestClient instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHttpClient(ServicesRestClient instance, RewardsRestClient httpClient) {
    instance.httpClient = httpClient;
  }
}
