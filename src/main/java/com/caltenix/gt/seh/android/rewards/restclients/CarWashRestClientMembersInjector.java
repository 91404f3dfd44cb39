/*
 * Wires a CarWashRestClient through Dagger's MembersInjector. create, or the constructor, keeps
 * one provider. injectMembers asks that provider for a value and passes it to
 * injectRequestExecutor, which stores it in restClient. mAuthDTO and mAuthTokenManager are not set
 * by this class; CarWashRestClientInjector has setters for them.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns CarWashRestClient's authDto, authTokenManager and restClient directly, so those fields
 * must stay non-private and in this package.
 */
public final class CarWashRestClientMembersInjector implements MembersInjector<CarWashRestClient> {
  private final Provider<RewardsRestClient> requestExecutorProvider;

  public CarWashRestClientMembersInjector(
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<CarWashRestClient> create(
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new CarWashRestClientMembersInjector(requestExecutorProvider);
  }

  @Override
  public void injectMembers(CarWashRestClient instance) {
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

  /**
   * The parameter name differs from the field it fills, which is restClient. A null argument
   * leaves restClient null.
   */
  public static void injectRequestExecutor(CarWashRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.restClient = requestExecutor;
  }
}
