/*
 * Fills the package-private preferences field of a ReferAFriendRestClient from a Dagger provider.
 * injectMembers gets a value from the provider on each call and assigns it through the static
 * injectPreferences method, which can also be called directly; create returns a new injector for
 * the given provider.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class ReferAFriendRestClientMembersInjector implements MembersInjector<ReferAFriendRestClient> {
    private final Provider<SESharedPreferences> preferencesProvider;

    public ReferAFriendRestClientMembersInjector(
            Provider<SESharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<ReferAFriendRestClient> create(
            Provider<SESharedPreferences> preferencesProvider) {
        return new ReferAFriendRestClientMembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(ReferAFriendRestClient instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(ReferAFriendRestClient instance, SESharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
