/*
 * Creates a DealsRestClient by forwarding the rewards REST client, shared preferences,
 * OAuthManager and AuthDTO session to the module in the order the module method declares. Nothing
 * is stored, so each call asks the module again, and a null return throws NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import app.core.store.SESharedPreferences;
import dagger.internal.Preconditions;

public final class DealsRestClientProvider {
  public static DealsRestClient create(DependencyModule module,
      RewardsRestClient restClientProxy, SESharedPreferences preferences, OAuthManager oauthManager,
      AuthDTO session) {
    return Preconditions.checkNotNullFromProvides(module.provideDealsRestClient(restClientProxy, preferences, oauthManager, session));
  }
}
