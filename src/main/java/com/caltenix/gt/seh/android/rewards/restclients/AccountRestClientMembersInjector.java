/*
 * Fills the restClient field of an AccountRestClient that already exists. injectMembers asks the
 * stored provider for a RewardsRestClient on each call and hands it to injectRestClient.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class AccountRestClientMembersInjector implements MembersInjector<AccountRestClient> {
  private final Provider<RewardsRestClient> restClientProvider;

  public AccountRestClientMembersInjector(
      Provider<RewardsRestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<AccountRestClient> create(
      Provider<RewardsRestClient> restClientProvider) {
    return new AccountRestClientMembersInjector(restClientProvider);
  }

  @Override
  public void injectMembers(AccountRestClient instance) {
    injectRestClient(instance, restClientProvider.get());
  }

  public static void injectRestClient(AccountRestClient instance, RewardsRestClient restClient) {
    // This is a direct field assignment, so the field must be visible in this package; a null is
    // stored without a check.
    instance.restClient = restClient;
  }
}
