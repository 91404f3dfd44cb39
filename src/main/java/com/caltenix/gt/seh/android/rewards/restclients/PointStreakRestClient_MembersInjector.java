/*
 * Plain static setters, one per PointStreakRestClient field, with no providers and no
 * injectMembers, so whoever calls them supplies each value and chooses the order.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import app.core.store.SESharedPreferences;

/**
 * Static setters for the fields PointStreakRestClient receives from the app component.
 */
public final class PointStreakRestClient_MembersInjector {
    public static void injectMAuthDTO(PointStreakRestClient instance, AuthDTO mAuthDTO) {
        instance.mAuthDTO = mAuthDTO;
    }

    public static void injectMAuthTokenManager(PointStreakRestClient instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectMPrefs(PointStreakRestClient instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    /**
     * Writes the same field as PointStreakRestClientMembersInjector.injectRestClient; if both run,
     * the later value stays.
     */
    public static void injectRestClient(PointStreakRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
