/*
 * Fills the four @Inject fields of MyRewardsRestClient from providers held since construction,
 * implementing dagger.MembersInjector. injectMembers calls each provider's get() when an instance
 * is injected, not when the injector is created, and assigns the result. The static inject methods
 * set a single field each; they rely on the fields being package-private in this same package.
 * create only wraps the constructor.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class MyRewardsRestClientInjector implements MembersInjector<MyRewardsRestClient> {
  private final Provider<AuthDTO> tokenFormatterProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<SESharedPreferences> preferenceStoreProvider;
  private final Provider<RewardsRestClient> requestExecutorProvider;

  public MyRewardsRestClientInjector(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<MyRewardsRestClient> create(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new MyRewardsRestClientInjector(tokenFormatterProvider, tokenManagerProvider, preferenceStoreProvider, requestExecutorProvider);
  }

  @Override
  public void injectMembers(MyRewardsRestClient instance) {
    // Assignment order is formatter, manager, preference store, executor. If a provider throws
    // partway, the fields after it stay null on the instance.
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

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
