/*
 * Fills the four @Inject fields of MyRewardsFeedScreenRestClient from providers given at
 * construction, implementing dagger.MembersInjector. injectMembers asks each provider for an
 * instance at call time and assigns it, so whether clients share objects depends on what the
 * providers return. The static inject methods each set one field directly, which works because
 * those fields are package-private and this class is in the same package. create is a factory that
 * does the same as calling the constructor.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class MyRewardsFeedScreenRestClientInjector implements MembersInjector<MyRewardsFeedScreenRestClient> {
  private final Provider<AuthDTO> tokenFormatterProvider;
  private final Provider<OAuthManager> tokenManagerProvider;
  private final Provider<SESharedPreferences> preferenceStoreProvider;
  private final Provider<RewardsRestClient> requestExecutorProvider;

  public MyRewardsFeedScreenRestClientInjector(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    this.tokenFormatterProvider = tokenFormatterProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  public static MembersInjector<MyRewardsFeedScreenRestClient> create(
      Provider<AuthDTO> tokenFormatterProvider,
      Provider<OAuthManager> tokenManagerProvider,
      Provider<SESharedPreferences> preferenceStoreProvider,
      Provider<RewardsRestClient> requestExecutorProvider) {
    return new MyRewardsFeedScreenRestClientInjector(tokenFormatterProvider, tokenManagerProvider, preferenceStoreProvider, requestExecutorProvider);
  }

  @Override
  public void injectMembers(MyRewardsFeedScreenRestClient instance) {
    // Fields are set in the order formatter, manager, preference store, executor. Each get() runs
    // here rather than when the injector is built, so a provider that throws leaves the later
    // fields null.
    injectTokenFormatter(instance, tokenFormatterProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
  }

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
