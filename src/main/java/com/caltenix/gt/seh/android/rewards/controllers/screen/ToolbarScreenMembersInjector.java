package com.caltenix.gt.seh.android.rewards.controllers.screen;

import store.AppPreferences;
import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets the prefs field of a ReferAFriendFragment.
 */
public final class ToolbarScreenMembersInjector implements MembersInjector<ReferAFriendFragment> {

    public static void injectComponent(ReferAFriendFragment instance, SESharedPreferences componentProvider) {
        instance.prefs = componentProvider;
    }

    public static void injectMPrefs(ReferAFriendFragment instance, AppPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }
}
