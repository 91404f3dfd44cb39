package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns CarWashRestClient's authDto, authTokenManager and restClient directly, so those fields
 * must stay non-private and in this package.
 */
public final class GatewayMembersInjector implements MembersInjector<CarWashRestClient> {
  public static void injectTokenFormatter(CarWashRestClient instance, AuthDTO tokenFormatter) {
    instance.authDto = tokenFormatter;
  }

  public static void injectTokenManager(CarWashRestClient instance, OAuthManager tokenManager) {
    instance.authTokenManager = tokenManager;
  }

  public static void injectRequestExecutor(CarWashRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.restClient = requestExecutor;
  }
}
