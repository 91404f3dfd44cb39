package com.caltenix.gt.seh.android.rewards.restclients;

import app.core.store.SESharedPreferences;

/**
 * Static setters for the fields SharedPreferencesRestClient receives from the app component.
 */
public final class SharedPreferencesRestClientInjector {
    public static void injectSharedPreferences(SharedPreferencesRestClient instance, SESharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
