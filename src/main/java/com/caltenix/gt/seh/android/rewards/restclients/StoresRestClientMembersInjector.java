package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Assigns DealsFeedRestClient's prefs field directly, so the field must stay visible to this
 * package.
 */
public final class StoresRestClientMembersInjector implements MembersInjector<DealsFeedRestClient> {
    public static void injectPrefs(DealsFeedRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
