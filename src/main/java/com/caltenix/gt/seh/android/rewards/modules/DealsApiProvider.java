package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

public final class DealsApiProvider {
  /**
   * Builds the API object directly from these inputs; nothing is cached.
   */
  public static DealsApi create(DependencyModule module, RewardsRestClient restClientProxy,
      OAuthManager oauthManager, AuthDTO session) {
    return fe.h_2.d(module.provideDealsApi(restClientProxy, oauthManager, session));
  }
}
