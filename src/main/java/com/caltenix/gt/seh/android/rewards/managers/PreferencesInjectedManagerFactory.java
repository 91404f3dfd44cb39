package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;
import storage.AppSharedPreferences;
import dagger.internal.Factory;

/**
 * Each get() builds a new LocaleManager and sets prefs from the provider, which is read again on
 * every call.
 */
public final class PreferencesInjectedManagerFactory implements Factory<LocaleManager> {
  private final Provider<AppSharedPreferences> preferences;

  public PreferencesInjectedManagerFactory(Provider<AppSharedPreferences> preferences) {
    this.preferences = preferences;
  }

  public static PreferencesInjectedManagerFactory create(
      Provider<AppSharedPreferences> preferences) {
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
