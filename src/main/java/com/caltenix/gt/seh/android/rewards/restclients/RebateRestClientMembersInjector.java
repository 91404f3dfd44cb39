package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Sets HowItWorksRestClient's three dependencies directly, so those fields must stay reachable
 * from this package.
 */
public final class RebateRestClientMembersInjector implements MembersInjector<HowItWorksRestClient> {
    public static void injectRestClient(HowItWorksRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectAuthDTO(HowItWorksRestClient instance, AuthDTO authDTO) {
        instance.authDTO = authDTO;
    }

    public static void injectAuthTokenManager(HowItWorksRestClient instance, OAuthManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }
}
