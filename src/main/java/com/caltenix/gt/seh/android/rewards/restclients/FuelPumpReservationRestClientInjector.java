/*
 * Static setters for FuelPumpReservationRestClient's mAuthDTO, mAuthTokenManager and restClient
 * fields. Each one writes its field directly, with no null check and no order it depends on.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

/**
 * Static setters for the fields FuelPumpReservationRestClient receives from the app component.
 */
public final class FuelPumpReservationRestClientInjector {
    public static void injectMAuthDTO(FuelPumpReservationRestClient instance, AuthDTO mAuthDTO) {
        instance.mAuthDTO = mAuthDTO;
    }

    public static void injectMAuthTokenManager(FuelPumpReservationRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Overwrites restClient unconditionally, so a repeated call replaces the earlier client.
     */
    public static void injectRestClient(FuelPumpReservationRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
