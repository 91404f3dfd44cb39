package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.NetworkManager;

/**
 * Static setters for the fields FeedRestClient receives from the app component.
 */
public final class FeedRestClientInjector {
    public static void injectNetworkManager(FeedRestClient instance, NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }

    public static void injectApiSettings(FeedRestClient instance, ApiSettings apiSettings) {
        instance.apiSettings = apiSettings;
    }
}
