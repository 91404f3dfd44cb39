package com.caltenix.gt.seh.android.rewards.utilities;

import app.core.store.SESharedPreferences;

/**
 * Static setters for the fields CoachmarkHelper receives from the app component.
 */
public final class CoachmarkHelperInjector {
    public static void injectPrefs(CoachmarkHelper instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
