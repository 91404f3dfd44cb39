package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import store.AppPreferences;
import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets the prefs field of a ReferAFriendFragment.
 */
public final class ToolbarScreenMembersInjector implements MembersInjector<ReferAFriendFragment> {
    private final Provider<SESharedPreferences> componentProviderProvider;
    private final Provider<AppPreferences> mPrefsProvider;

    public ToolbarScreenMembersInjector(
            Provider<SESharedPreferences> componentProviderProvider,
            Provider<AppPreferences> mPrefsProvider) {
        this.componentProviderProvider = componentProviderProvider;
        this.mPrefsProvider = mPrefsProvider;
    }

    public static MembersInjector<ReferAFriendFragment> create(
            Provider<SESharedPreferences> componentProviderProvider,
            Provider<AppPreferences> mPrefsProvider) {
        return new ToolbarScreenMembersInjector(componentProviderProvider, mPrefsProvider);
    }

    @Override
    public void injectMembers(ReferAFriendFragment instance) {
        injectComponent(instance, componentProviderProvider.get());
        injectMPrefs(instance, mPrefsProvider.get());
    }


    public static void injectComponent(ReferAFriendFragment instance, SESharedPreferences componentProvider) {
        instance.prefs = componentProvider;
    }

    public static void injectMPrefs(ReferAFriendFragment instance, AppPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
