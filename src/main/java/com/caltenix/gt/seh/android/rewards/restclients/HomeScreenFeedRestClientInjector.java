/*
 * Static setters for HomeScreenFeedRestClient's appDataFacade and mPrefs fields, each a plain
 * assignment. HomeScreenFeedRestClientMembersInjector sets only appDataFacade, so injectMPrefs
 * here is how mPrefs gets assigned.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import app.core.store.SESharedPreferences;

/**
 * Static setters for the fields HomeScreenFeedRestClient receives from the app component.
 */
public final class HomeScreenFeedRestClientInjector {
    public static void injectAppDataFacade(HomeScreenFeedRestClient instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectMPrefs(HomeScreenFeedRestClient instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
