/*
 * Creates a StoresRestClientMarker by passing the rewards REST client, shared preferences,
 * OAuthManager and AuthDTO session to the module, in the argument order the module method
 * declares. All four must be resolved by the caller beforehand, and a null result throws
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import app.core.store.SESharedPreferences;
import dagger.internal.Preconditions;

public final class StoresRestClientProvider {
  public static StoresRestClientMarker create(DependencyModule module,
      RewardsRestClient restClientProxy, SESharedPreferences preferences, OAuthManager oauthManager,
      AuthDTO session) {
    return Preconditions.checkNotNullFromProvides(module.provideStoresRestClientMarker(restClientProxy, preferences, oauthManager, session));
  }
}
