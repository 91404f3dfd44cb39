/*
 * Builds a FuelTransactionRestClient from the rewards REST client, an OAuthManager and an AuthDTO,
 * all resolved by the caller beforehand and passed unchanged to the module; a null result raises
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import dagger.internal.Preconditions;

public final class FuelTransactionRestClientProvider {
  public static FuelTransactionRestClient create(DependencyModule module,
      RewardsRestClient restClientProxy, OAuthManager oauthManager, AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(module.provideFuelTransactionRestClient(restClientProxy, oauthManager, authDTO));
  }
}
