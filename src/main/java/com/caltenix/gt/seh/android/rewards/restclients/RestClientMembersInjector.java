package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Field-injection helpers for FuelHubRestClient. Each one only assigns the given dependency to its
 * matching field, with no null check.
 */
public final class RestClientMembersInjector implements MembersInjector<FuelHubRestClient> {
    public static void injectTokenFormatter(FuelHubRestClient fuelHubRestClient, AuthDTO authDTO) {
        fuelHubRestClient.authDTO = authDTO;
    }

    public static void injectAuthManager(FuelHubRestClient fuelHubRestClient, OAuthManager oAuthManager) {
        fuelHubRestClient.authTokenManager = oAuthManager;
    }

    public static void injectApiClient(FuelHubRestClient fuelHubRestClient, RewardsRestClient rewardsRestClient) {
        fuelHubRestClient.restClient = rewardsRestClient;
    }
}
