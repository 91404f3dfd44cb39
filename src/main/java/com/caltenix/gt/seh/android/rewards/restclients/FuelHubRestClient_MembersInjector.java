/*
 * Static setters for FuelHubRestClient's mAuthDTO, mAuthTokenManager and restClient fields. Each
 * is a plain assignment, so a null argument clears the field.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

/**
 * Static setters for the fields FuelHubRestClient receives from the app component.
 */
public final class FuelHubRestClient_MembersInjector {
    public static void injectMAuthDTO(FuelHubRestClient instance, AuthDTO mAuthDTO) {
        instance.mAuthDTO = mAuthDTO;
    }

    public static void injectMAuthTokenManager(FuelHubRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Same assignment as FuelHubRestClientMembersInjector.injectApiClient.
     */
    public static void injectRestClient(FuelHubRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
