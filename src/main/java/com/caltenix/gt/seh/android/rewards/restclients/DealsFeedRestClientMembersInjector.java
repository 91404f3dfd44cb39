/*
 * Injects a single preferences dependency into DealsFeedRestClient. The stored provider is asked
 * for a value on each injectMembers call, and injectPrefs writes that value to the client.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Assigns DealsFeedRestClient's prefs field directly, so the field must stay visible to this
 * package.
 */
public final class DealsFeedRestClientMembersInjector implements MembersInjector<DealsFeedRestClient> {
    private final Provider<SESharedPreferences> prefsProvider;

    public DealsFeedRestClientMembersInjector(Provider<SESharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<DealsFeedRestClient> create(
            Provider<SESharedPreferences> prefsProvider) {
        return new DealsFeedRestClientMembersInjector(prefsProvider);
    }

    @Override
    public void injectMembers(DealsFeedRestClient instance) {
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Assigns to mPrefs, not to a field named prefs, with no null check. It can also be called
     * directly to set or replace the preferences on an existing client.
     */
    public static void injectPrefs(DealsFeedRestClient instance, SESharedPreferences prefs) {
        instance.mPrefs = prefs;
    }
}
