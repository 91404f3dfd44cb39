package com.caltenix.gt.seh.android.rewards.daos;

import preferences.Prefs;

/**
 * Static setters for the fields SettingsDao receives from the app component.
 */
public final class SettingsDaoInjector {
    public static void injectPrefs(SettingsDao instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
