package com.caltenix.gt.seh.android.rewards.managers;

import app.core.store.SESharedPreferences;

public final class PreferencesMembersInjector implements ee.b_2<LocaleManager> {
  /**
   * PreferencesInjectedManagerFactory.get() calls this once for each new LocaleManager.
   */
  public static void setPreferences(LocaleManager instance, SESharedPreferences preferences) {
    instance.prefs = preferences;
  }
}
