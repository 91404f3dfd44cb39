package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Field-injection helpers for FuelHubRestClient. Each one only assigns the given dependency to its
 * matching field, with no null check.
 */
public final class RestClientMembersInjector implements MembersInjector<FuelHubRestClient> {
    private final Provider<AuthDTO> authDTOProvider;
    private final Provider<OAuthManager> oAuthManagerProvider;
    private final Provider<RewardsRestClient> rewardsRestClientProvider;

    public RestClientMembersInjector(
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        this.authDTOProvider = authDTOProvider;
        this.oAuthManagerProvider = oAuthManagerProvider;
        this.rewardsRestClientProvider = rewardsRestClientProvider;
    }

    public static MembersInjector<FuelHubRestClient> create(
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        return new RestClientMembersInjector(authDTOProvider, oAuthManagerProvider, rewardsRestClientProvider);
    }

    @Override
    public void injectMembers(FuelHubRestClient instance) {
        injectTokenFormatter(instance, authDTOProvider.get());
        injectAuthManager(instance, oAuthManagerProvider.get());
        injectApiClient(instance, rewardsRestClientProvider.get());
    }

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
