package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class MyRewardsFeedScreenRestClientInjector implements MembersInjector<MyRewardsFeedScreenRestClient> {
  public static void injectTokenFormatter(MyRewardsFeedScreenRestClient instance,
      AuthDTO tokenFormatter) {
    instance.tokenFormatter = tokenFormatter;
  }

  public static void injectTokenManager(MyRewardsFeedScreenRestClient instance,
      OAuthManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectPreferenceStore(MyRewardsFeedScreenRestClient instance,
      SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectRequestExecutor(MyRewardsFeedScreenRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }
}
