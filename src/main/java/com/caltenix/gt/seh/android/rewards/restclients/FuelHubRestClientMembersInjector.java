/*
 * Sets FuelHubRestClient's restClient from a Dagger provider: injectMembers calls get() once per
 * call and passes the value to injectApiClient. mAuthDTO and mAuthTokenManager are not set by this
 * class; FuelHubRestClient_MembersInjector has static setters for them.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Field-injection helpers for FuelHubRestClient. Each one only assigns the given dependency to its
 * matching field, with no null check.
 */
public final class FuelHubRestClientMembersInjector implements MembersInjector<FuelHubRestClient> {
    private final Provider<RewardsRestClient> rewardsRestClientProvider;

    public FuelHubRestClientMembersInjector(
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        this.rewardsRestClientProvider = rewardsRestClientProvider;
    }

    public static MembersInjector<FuelHubRestClient> create(
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        return new FuelHubRestClientMembersInjector(rewardsRestClientProvider);
    }

    @Override
    public void injectMembers(FuelHubRestClient instance) {
        injectApiClient(instance, rewardsRestClientProvider.get());
    }

    /**
     * Writes the same restClient field as FuelHubRestClient_MembersInjector.injectRestClient. If
     * both run on one instance, the later call's value stays.
     */
    public static void injectApiClient(FuelHubRestClient fuelHubRestClient, RewardsRestClient rewardsRestClient) {
        fuelHubRestClient.restClient = rewardsRestClient;
    }
}
