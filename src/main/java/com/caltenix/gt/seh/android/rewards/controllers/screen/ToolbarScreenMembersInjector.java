package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import store.AppPreferences;
import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets the prefs field of a ReferAFriendFragment.
 */
public final class ToolbarScreenMembersInjector implements MembersInjector<ReferAFriendFragment> {
    private final Provider<AppPreferences> mPrefsProvider;

    public ToolbarScreenMembersInjector(
            Provider<AppPreferences> mPrefsProvider) {
        this.mPrefsProvider = mPrefsProvider;
    }

    public static MembersInjector<ReferAFriendFragment> create(
            Provider<AppPreferences> mPrefsProvider) {
        return new ToolbarScreenMembersInjector(mPrefsProvider);
    }

    @Override
    public void injectMembers(ReferAFriendFragment instance) {
        injectMPrefs(instance, mPrefsProvider.get());
    }


    public static void injectMPrefs(ReferAFriendFragment instance, AppPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
