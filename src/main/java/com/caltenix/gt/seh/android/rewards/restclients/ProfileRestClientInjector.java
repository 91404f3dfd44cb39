package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;

/**
 * Static setters for the fields ProfileRestClient receives from the app component.
 */
public final class ProfileRestClientInjector {
    public static void injectAuthTokenManager(ProfileRestClient instance, AuthTokenManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }

    public static void injectHttpClientFactory(ProfileRestClient instance, HttpClientFactory httpClientFactory) {
        instance.httpClientFactory = httpClientFactory;
    }
}
