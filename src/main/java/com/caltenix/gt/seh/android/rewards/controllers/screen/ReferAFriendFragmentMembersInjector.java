/*
 * Builds a members injector that writes an SESharedPreferences from its provider into a
 * ReferAFriendFragment's mPrefs field when injectMembers runs; create and the constructor only
 * keep the provider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets the prefs field of a ReferAFriendFragment.
 */
public final class ReferAFriendFragmentMembersInjector implements MembersInjector<ReferAFriendFragment> {
    private final Provider<SESharedPreferences> mPrefsProvider;

    public ReferAFriendFragmentMembersInjector(
            Provider<SESharedPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    public static MembersInjector<ReferAFriendFragment> create(
            Provider<SESharedPreferences> mPrefsProvider) {
        return new ReferAFriendFragmentMembersInjector(mPrefsProvider);
    }

    @Override
    public void injectMembers(ReferAFriendFragment instance) {
        // The provider is asked once per injected fragment; whether fragments share one
        // preferences object depends on that provider.
        injectMPrefs(instance, mPrefsProvider.get());
    }


    public static void injectMPrefs(ReferAFriendFragment instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
