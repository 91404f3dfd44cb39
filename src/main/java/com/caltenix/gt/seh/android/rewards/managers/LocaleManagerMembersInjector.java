/*
 * Injects LocaleManager's prefs field from a provider. injectMembers reads the provider once per
 * call and passes the value to the static setPreferences, which LocaleManagerFactory.get() also
 * calls directly.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

public final class LocaleManagerMembersInjector implements MembersInjector<LocaleManager> {
  private final Provider<SESharedPreferences> preferencesProvider;

  public LocaleManagerMembersInjector(Provider<SESharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LocaleManager> create(
      Provider<SESharedPreferences> preferencesProvider) {
    return new LocaleManagerMembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LocaleManager instance) {
    // The provider is read on every call, so each injected manager gets whatever the provider
    // returns at that moment.
    setPreferences(instance, preferencesProvider.get());
  }

  /**
   * LocaleManagerFactory.get() calls this once for each new LocaleManager.
   */
  public static void setPreferences(LocaleManager instance, SESharedPreferences preferences) {
    instance.prefs = preferences;
  }
}
