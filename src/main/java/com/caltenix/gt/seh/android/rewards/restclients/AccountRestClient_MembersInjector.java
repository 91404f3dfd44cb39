/*
 * Static setters for AccountRestClient's mAuthDTO, mAuthTokenManager and restClient fields. Each
 * is a plain assignment with no null check, and the caller decides the order.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

/**
 * Static setters for the fields AccountRestClient receives from the app component.
 */
public final class AccountRestClient_MembersInjector {
    public static void injectMAuthDTO(AccountRestClient instance, AuthDTO mAuthDTO) {
        instance.mAuthDTO = mAuthDTO;
    }

    public static void injectMAuthTokenManager(AccountRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Writes the same field as AccountRestClientMembersInjector.injectRestClient, so the later
     * call's value stays.
     */
    public static void injectRestClient(AccountRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
