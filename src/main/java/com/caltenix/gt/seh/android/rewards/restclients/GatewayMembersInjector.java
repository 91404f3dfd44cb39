package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns CarWashRestClient's authDto, authTokenManager and restClient directly, so those fields
 * must stay non-private and in this package.
 */
public final class GatewayMembersInjector implements MembersInjector<CarWashRestClient> {
  private final Provider<AuthDTO> tokenFormatterProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<RewardsRestClient> requestExecutorProvider;

  public GatewayMembersInjector(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<CarWashRestClient> create(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new GatewayMembersInjector(tokenFormatterProvider, tokenManagerProvider, requestExecutorProvider);
  }

  @Override
  public void injectMembers(CarWashRestClient instance) {
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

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
