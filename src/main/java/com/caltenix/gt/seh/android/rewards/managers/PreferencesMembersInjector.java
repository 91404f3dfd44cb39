package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import storage.AppSharedPreferences;

public final class PreferencesMembersInjector implements MembersInjector<LocaleManager> {
  /**
   * PreferencesInjectedManagerFactory.get() calls this once for each new LocaleManager.
   */
  public static void setPreferences(LocaleManager instance, AppSharedPreferences preferences) {
    instance.prefs = preferences;
  }
}
