package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class MyRewardsRestClientInjector implements MembersInjector<MyRewardsRestClient> {
  public static void injectTokenFormatter(MyRewardsRestClient instance, AuthDTO tokenFormatter) {
    instance.tokenFormatter = tokenFormatter;
  }

  public static void injectTokenManager(MyRewardsRestClient instance, OAuthManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectPreferenceStore(MyRewardsRestClient instance,
      SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectRequestExecutor(MyRewardsRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }
}
