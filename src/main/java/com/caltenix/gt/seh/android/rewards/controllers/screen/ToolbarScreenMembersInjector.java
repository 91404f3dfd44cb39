package com.caltenix.gt.seh.android.rewards.controllers.screen;

import ee.b_2;

import app.core.store.SESharedPreferences;

/**
 * Sets the prefs field of a ReferAFriendFragment.
 */
public final class ToolbarScreenMembersInjector implements b_2<ReferAFriendFragment> {

    public static void injectComponent(ReferAFriendFragment instance, SESharedPreferences componentProvider) {
        instance.prefs = componentProvider;
    }
}
