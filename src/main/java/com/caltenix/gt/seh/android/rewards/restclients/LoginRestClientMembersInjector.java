package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets each PointStreakRestClient dependency straight into its field, so those fields must stay
 * visible from this package.
 */
public final class LoginRestClientMembersInjector implements MembersInjector<PointStreakRestClient> {

    public static void injectPrefs(PointStreakRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectRestClient(PointStreakRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectAuthDTO(PointStreakRestClient instance, AuthDTO authDTO) {
        instance.authDTO = authDTO;
    }

    public static void injectAuthTokenManager(PointStreakRestClient instance, OAuthManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }
}
