package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import app.core.store.SESharedPreferences;

import auth.AuthDTO;

import fe.e_2;
import fe.h_2;

import le.a_2;

public final class HomeScreenFeedApiFactory implements e_2<HomeScreenFeedApi> {
  private final DependencyModule module;

  private final a_2<RewardsRestClient> rewardsRestClientProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  private final a_2<OAuthManager> oAuthManagerProvider;

  private final a_2<AuthDTO> authProvider;

  public HomeScreenFeedApiFactory(DependencyModule module,
      a_2<RewardsRestClient> rewardsRestClientProvider,
      a_2<SESharedPreferences> prefsProvider, a_2<OAuthManager> oAuthManagerProvider,
      a_2<AuthDTO> authProvider) {
    // The module is held directly. The other four inputs are read through their providers at each
    // get().
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authProvider = authProvider;
  }

  /**
   * Every get() reads all four providers again before calling the module, so no input or result is
   * reused between calls.
   */
  @Override
  public HomeScreenFeedApi get() {
    return provideHomeScreenFeedApi(module, rewardsRestClientProvider.get(), prefsProvider.get(), oAuthManagerProvider.get(), authProvider.get());
  }

  public static HomeScreenFeedApiFactory create(DependencyModule module,
      a_2<RewardsRestClient> rewardsRestClientProvider,
      a_2<SESharedPreferences> prefsProvider, a_2<OAuthManager> oAuthManagerProvider,
      a_2<AuthDTO> authProvider) {
    return new HomeScreenFeedApiFactory(module, rewardsRestClientProvider, prefsProvider, oAuthManagerProvider, authProvider);
  }

  /**
   * The arguments go to the module method unchanged and in its declared order.
   */
  public static HomeScreenFeedApi provideHomeScreenFeedApi(DependencyModule instance,
      RewardsRestClient rewardsRestClient, SESharedPreferences prefs, OAuthManager oAuthManager,
      AuthDTO authDTO) {
    return h_2.d(instance.provideHomeScreenFeedApi(rewardsRestClient, prefs, oAuthManager, authDTO));
  }
}
