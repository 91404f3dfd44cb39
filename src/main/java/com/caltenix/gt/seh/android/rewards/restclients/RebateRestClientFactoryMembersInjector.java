package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Fills RebateRestClient's package-private fields. Its requests use all three, so each must be set
 * before the first call.
 */
public final class RebateRestClientFactoryMembersInjector implements MembersInjector<RebateRestClient> {
    public static void injectTokenProvider(RebateRestClient instance, AuthDTO tokenProvider) {
        instance.tokenProvider = tokenProvider;
    }

    public static void injectTokenManager(RebateRestClient instance, OAuthManager tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void injectApiClient(RebateRestClient instance, RewardsRestClient apiClient) {
        instance.apiClient = apiClient;
    }
}
