/*
 * Static setters that write CarWashRestClient's mAuthDTO, mAuthTokenManager and restClient fields
 * directly and unconditionally.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

/**
 * Static setters for the fields CarWashRestClient receives from the app component.
 */
public final class CarWashRestClientInjector {
    public static void injectMAuthDTO(CarWashRestClient instance, AuthDTO mAuthDTO) {
        instance.mAuthDTO = mAuthDTO;
    }

    public static void injectMAuthTokenManager(CarWashRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Writes the same field as CarWashRestClientMembersInjector.injectRequestExecutor, so
     * whichever runs last decides restClient.
     */
    public static void injectRestClient(CarWashRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
