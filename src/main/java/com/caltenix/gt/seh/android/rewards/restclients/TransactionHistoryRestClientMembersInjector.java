/*
 * Dagger members injector for TransactionHistoryRestClient: create() wraps three providers, and
 * each injectMembers call takes a value from each and hands it to a static setter. Parameters are
 * named by role, not by field: tokenFormatter fills authDTO, tokenManager fills authTokenManager,
 * and requestExecutor fills restClient.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Writes each dependency straight into a TransactionHistoryRestClient field, so authDto,
 * authTokenManager and restClient cannot be private and must stay in this package.
 */
public final class TransactionHistoryRestClientMembersInjector implements MembersInjector<TransactionHistoryRestClient> {
  private final Provider<AuthDTO> tokenFormatterProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<RewardsRestClient> requestExecutorProvider;

  /**
   * The three provider types differ, so passing them in the wrong order fails to compile rather
   * than mixing up fields.
   */
  public TransactionHistoryRestClientMembersInjector(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<TransactionHistoryRestClient> create(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new TransactionHistoryRestClientMembersInjector(tokenFormatterProvider, tokenManagerProvider, requestExecutorProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryRestClient instance) {
    // Order here is auth DTO, token manager, rest client; a get() that throws leaves the later
    // fields unset.
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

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
