/*
 * Dagger factory that builds a LocaleManager and sets its preferences store from the provider.
 * Each get() call returns a new LocaleManager.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;
import app.core.store.SESharedPreferences;
import dagger.internal.Factory;

public final class LocaleManagerFactory implements Factory<LocaleManager> {
  private final Provider<SESharedPreferences> preferences;

  public LocaleManagerFactory(Provider<SESharedPreferences> preferences) {
    this.preferences = preferences;
  }

  public static LocaleManagerFactory create(
      Provider<SESharedPreferences> preferences) {
    return new LocaleManagerFactory(preferences);
  }

  public static LocaleManager newInstance() {
    return new LocaleManager();
  }

  @Override
  public LocaleManager get() {
    LocaleManager instance = newInstance();
    // The preferences field is assigned after construction, so the LocaleManager constructor
    // cannot read it.
    LocaleManagerMembersInjector.setPreferences(instance, preferences.get());
    return instance;
  }
}
