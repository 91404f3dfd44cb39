package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClient2;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

import app.core.store.SESharedPreferences;

import auth.AuthDTO;

import fe.e_2;
import fe.h_2;

import le.a_2;

/**
 * There is no static create(), so build it with the constructor. Each get() reads all four
 * providers again.
 */
public final class CouponsRestClient2Factory implements e_2<CouponsRestClient2> {
  private final DependencyModule module;

  private final a_2<RewardsRestClient> rewardsRestClientProvider;

  private final a_2<SESharedPreferences> prefsProvider;

  private final a_2<OAuthManager> oAuthManagerProvider;

  private final a_2<AuthDTO> authProvider;

  public CouponsRestClient2Factory(DependencyModule module,
      a_2<RewardsRestClient> rewardsRestClientProvider,
      a_2<SESharedPreferences> prefsProvider, a_2<OAuthManager> oAuthManagerProvider,
      a_2<AuthDTO> authProvider) {
    this.module = module;
    this.rewardsRestClientProvider = rewardsRestClientProvider;
    this.prefsProvider = prefsProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CouponsRestClient2 get() {
    // Nothing is cached between calls. Every input is fetched anew, and then the module builds the
    // client.
    return provideCouponsRestClient2(module, rewardsRestClientProvider.get(), prefsProvider.get(), oAuthManagerProvider.get(), authProvider.get());
  }

  /**
   * Passes the arguments to the module unchanged and in its declared order.
   */
  public static CouponsRestClient2 provideCouponsRestClient2(DependencyModule instance,
      RewardsRestClient rewardsRestClient, SESharedPreferences prefs, OAuthManager oAuthManager,
      AuthDTO authDTO) {
    return h_2.d(instance.provideCouponsRestClient2(rewardsRestClient, prefs, oAuthManager, authDTO));
  }
}
