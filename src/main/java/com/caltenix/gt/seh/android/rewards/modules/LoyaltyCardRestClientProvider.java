/*
 * Builds a LoyaltyCardRestClientApi by handing an already resolved RewardsRestClient, OAuthManager
 * and AuthDTO, in that order, to DependencyModule.provideLoyaltyCardRestClientApi, and throws a
 * NullPointerException if the module returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import auth.AuthDTO;
import dagger.internal.Preconditions;

public final class LoyaltyCardRestClientProvider {
  public static LoyaltyCardRestClientApi provideLoyaltyCardRestClient(DependencyModule module,
      RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyCardRestClientApi(rewardsRestClient, oAuthManager, authDTO));
  }
}
