/*
 * Builds a HomeScreenFeedApi through the DependencyModule from four inputs: a RewardsRestClient,
 * SESharedPreferences, an OAuthManager and an AuthDTO. The providers for these are stored at
 * construction and read only inside get(). get() forwards the four values, with the module, to the
 * static helper, which requires the module's result to be non-null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import app.core.store.SESharedPreferences;

import auth.AuthDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenFeedApiFactory implements Factory<HomeScreenFeedApi> {
  private final DependencyModule module;

  private final Provider<RewardsRestClient> rewardsRestClientProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<OAuthManager> oAuthManagerProvider;

  private final Provider<AuthDTO> authProvider;

  public HomeScreenFeedApiFactory(DependencyModule module,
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
  public HomeScreenFeedApi get() {
    // All four providers are queried on every call, in argument order, so the values passed
    // reflect each provider's state at that moment rather than at construction.
    return provideHomeScreenFeedApi(module, rewardsRestClientProvider.get(), prefsProvider.get(), oAuthManagerProvider.get(), authProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static HomeScreenFeedApiFactory create(DependencyModule module,
      Provider<RewardsRestClient> rewardsRestClientProvider,
      Provider<SESharedPreferences> prefsProvider, Provider<OAuthManager> oAuthManagerProvider,
      Provider<AuthDTO> authProvider) {
    return new HomeScreenFeedApiFactory(module, rewardsRestClientProvider, prefsProvider, oAuthManagerProvider, authProvider);
  }

  /**
   * Callable directly with ready values; the module method receives them unchanged.
   */
  public static HomeScreenFeedApi provideHomeScreenFeedApi(DependencyModule instance,
      RewardsRestClient rewardsRestClient, SESharedPreferences prefs, OAuthManager oAuthManager,
      AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenFeedApi(rewardsRestClient, prefs, oAuthManager, authDTO));
  }
}
