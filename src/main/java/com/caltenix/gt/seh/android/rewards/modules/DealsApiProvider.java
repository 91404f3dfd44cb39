/*
 * Builds a DealsApi by passing a RewardsRestClient, an OAuthManager and an AuthDTO session
 * straight to the module; the caller must resolve all three first, and a null result throws
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Preconditions;

public final class DealsApiProvider {
  public static DealsApi create(DependencyModule module, RewardsRestClient restClientProxy,
      OAuthManager oauthManager, AuthDTO session) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsApi(restClientProxy, oauthManager, session));
  }
}
