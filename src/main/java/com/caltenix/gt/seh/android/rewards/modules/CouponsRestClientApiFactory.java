/*
 * Builds a CouponsRestClientApi from the DependencyModule plus four dependencies: a
 * RewardsRestClient, SESharedPreferences, an OAuthManager and an AuthDTO. Each get() pulls all
 * four from their providers at call time and passes them to the module's
 * provideCouponsRestClientApi. That result must be non-null, or Dagger's check throws.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

import app.core.store.SESharedPreferences;

import auth.AuthDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsRestClientApiFactory implements Factory<CouponsRestClientApi> {
  private final DependencyModule module;

  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<AuthDTO> authProvider;

  public CouponsRestClientApiFactory(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider,
      Provider<SESharedPreferences> prefsProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<AuthDTO> authProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CouponsRestClientApi get() {
    // Providers are read in argument order, and every get() reads all four again, so the values
    // passed reflect each provider's state at that call, not at construction.
    return provideCouponsRestClientApi(module, rewardsRestClientProvider.get(), prefsProvider.get(), oAuthManagerProvider.get(), authProvider.get());
  }

  /**
   * Usable without a factory instance when the caller already holds the four values; they reach
   * the module unchanged.
   */
  public static CouponsRestClientApi provideCouponsRestClientApi(DependencyModule instance,
      RewardsRestClient rewardsRestClient, SESharedPreferences prefs, OAuthManager oAuthManager,
      AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsRestClientApi(rewardsRestClient, prefs, oAuthManager, authDTO));
  }
}
