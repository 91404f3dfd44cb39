/*
 * Builds a ReferAFriendRestClientApi by passing an already resolved RewardsRestClient,
 * OAuthManager and AuthDTO, in that order, to DependencyModule.provideReferAFriendRestClientApi; a
 * null client from the module throws a NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import auth.AuthDTO;
import dagger.internal.Preconditions;

public final class ReferAFriendRestClientProvider {
  public static ReferAFriendRestClientApi provideReferAFriendRestClient(DependencyModule module,
      RewardsRestClient rewardsRestClient, OAuthManager oAuthManager, AuthDTO authDTO) {
    return Preconditions.checkNotNullFromProvides(module.provideReferAFriendRestClientApi(rewardsRestClient, oAuthManager, authDTO));
  }
}
