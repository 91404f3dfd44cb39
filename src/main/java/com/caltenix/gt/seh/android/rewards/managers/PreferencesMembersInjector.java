package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

public final class PreferencesMembersInjector implements MembersInjector<LocaleManager> {
  /**
   * PreferencesInjectedManagerFactory.get() calls this once for each new LocaleManager.
   */
  public static void setPreferences(LocaleManager instance, SESharedPreferences preferences) {
    instance.prefs = preferences;
  }
}
