package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns FuelPriceLockRestClient's authDto, authTokenManager and restClient directly, so those
 * fields must stay non-private and in this package.
 */
public final class WalletMembersInjector implements MembersInjector<FuelPriceLockRestClient> {
  public static void injectTokenFormatter(FuelPriceLockRestClient instance,
      AuthDTO tokenFormatter) {
    instance.authDto = tokenFormatter;
  }

  public static void injectTokenManager(FuelPriceLockRestClient instance,
      OAuthManager tokenManager) {
    instance.authTokenManager = tokenManager;
  }

  public static void injectRequestExecutor(FuelPriceLockRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.restClient = requestExecutor;
  }
}
