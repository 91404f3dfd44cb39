package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets HomeScreenFeedRestClient dependencies directly on its fields, so those fields must stay
 * reachable from this package.
 */
public final class DealCategoriesRestClientMembersInjector implements MembersInjector<HomeScreenFeedRestClient> {
    public static void injectAppDataFacade(
            HomeScreenFeedRestClient instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectPrefs(
            HomeScreenFeedRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
