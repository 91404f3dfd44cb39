package com.caltenix.gt.seh.android.rewards.restclients;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacade;
import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import network.BaseRestClient;

/**
 * Static setters for fields that BaseRestClient declares for the app component to fill.
 */
public final class RewardsRestClientInjector {
    public static void injectSessionFacade(BaseRestClient instance, SessionFacade sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }

    public static void injectMyRewardsFacade(BaseRestClient instance, MyRewardsFacade myRewardsFacade) {
        instance.myRewardsFacade = myRewardsFacade;
    }

    public static void injectPrefs(BaseRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectHttpClientFactory(BaseRestClient instance, HttpClientFactory httpClientFactory) {
        instance.httpClientFactory = httpClientFactory;
    }

    public static void injectMixpanelHelper(BaseRestClient instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectAuthTokenManager(BaseRestClient instance, AuthTokenManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }
}
