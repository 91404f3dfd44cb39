package com.caltenix.gt.seh.android.rewards.restclients;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets preferences, the one field the ReferAFriendRestClient constructor does not assign.
 */
public final class ReferAFriendRestClientMembersInjector implements MembersInjector<ReferAFriendRestClient> {
    public static void injectPreferences(ReferAFriendRestClient instance, SESharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
