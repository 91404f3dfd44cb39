/*
 * Fills three fields of FuelPriceLockRestClient from Dagger providers. create forwards to the
 * constructor, which stores the providers. injectMembers fetches one value from each provider and
 * hands it to a static setter. The setters map tokenFormatter to mAuthDTO, tokenManager to
 * mAuthTokenManager, and requestExecutor to restClient.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Assigns FuelPriceLockRestClient's authDto, authTokenManager and restClient directly, so those
 * fields must stay non-private and in this package.
 */
public final class FuelPriceLockRestClientMembersInjector implements MembersInjector<FuelPriceLockRestClient> {
  /**
   * The three provider types all differ, so the argument order of the constructor and of create is
   * checked at compile time.
   */
  private final Provider<AuthDTO> tokenFormatterProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<RewardsRestClient> requestExecutorProvider;

  public FuelPriceLockRestClientMembersInjector(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<FuelPriceLockRestClient> create(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new FuelPriceLockRestClientMembersInjector(tokenFormatterProvider, tokenManagerProvider, requestExecutorProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockRestClient instance) {
    // Runs the setters in a fixed order. None of them reads another field, so the order does not
    // change the outcome. If a get() throws, the fields after it keep their prior values.
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

  public static void injectTokenFormatter(FuelPriceLockRestClient instance,
      AuthDTO tokenFormatter) {
    // Assigns without a null check. Like the other two setters, it can be called alone on an
    // existing client.
    instance.mAuthDTO = tokenFormatter;
  }

  public static void injectTokenManager(FuelPriceLockRestClient instance,
      OAuthManager tokenManager) {
    // Calling this on its own replaces only the token manager and leaves the other two fields as
    // they were.
    instance.mAuthTokenManager = tokenManager;
  }

  public static void injectRequestExecutor(FuelPriceLockRestClient instance,
      RewardsRestClient requestExecutor) {
    instance.restClient = requestExecutor;
  }
}
