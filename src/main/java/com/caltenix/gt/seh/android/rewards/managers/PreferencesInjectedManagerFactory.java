package com.caltenix.gt.seh.android.rewards.managers;

import app.core.store.SESharedPreferences;
import fe.e_2;

/**
 * Each get() builds a new LocaleManager and sets prefs from the provider, which is read again on
 * every call.
 */
public final class PreferencesInjectedManagerFactory implements e_2<LocaleManager> {
  private final le.a_2<SESharedPreferences> preferences;

  public PreferencesInjectedManagerFactory(le.a_2<SESharedPreferences> preferences) {
    this.preferences = preferences;
  }

  public static PreferencesInjectedManagerFactory create(
      le.a_2<SESharedPreferences> preferences) {
    return new PreferencesInjectedManagerFactory(preferences);
  }

  /**
   * newInstance() on its own leaves prefs unset.
   */
  public static LocaleManager newInstance() {
    return new LocaleManager();
  }

  @Override
  public LocaleManager get() {
    LocaleManager instance = newInstance();
    PreferencesMembersInjector.setPreferences(instance, preferences.get());
    return instance;
  }
}
