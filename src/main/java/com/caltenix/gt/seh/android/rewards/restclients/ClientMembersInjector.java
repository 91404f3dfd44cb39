package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into a TransactionHistoryRestClient field, so authDto,
 * authTokenManager and restClient cannot be private and must stay in this package.
 */
public final class ClientMembersInjector implements MembersInjector<TransactionHistoryRestClient> {
  public static void injectTokenFormatter(TransactionHistoryRestClient instance,
      AuthDTO tokenFormatter) {
    instance.authDTO = tokenFormatter;
  }

  public static void injectTokenManager(TransactionHistoryRestClient instance,
      OAuthManager tokenManager) {
    instance.authTokenManager = tokenManager;
  }

  public static void injectRequestExecutor(TransactionHistoryRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.restClient = requestExecutor;
  }
}
