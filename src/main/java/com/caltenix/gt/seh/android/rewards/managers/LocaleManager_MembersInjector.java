package com.caltenix.gt.seh.android.rewards.managers;

import app.core.store.SESharedPreferences;

/**
 * Static setters for the fields LocaleManager receives from the app component.
 */
public final class LocaleManager_MembersInjector {
    public static void injectPrefs(LocaleManager instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
