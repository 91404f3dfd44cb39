package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;

/**
 * Static setters for the fields UserRestClient receives from the app component.
 */
public final class UserRestClientInjector {
    public static void injectAuthTokenManager(UserRestClient instance, AuthTokenManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }

    public static void injectHttpClientFactory(UserRestClient instance, HttpClientFactory httpClientFactory) {
        instance.httpClientFactory = httpClientFactory;
    }
}
