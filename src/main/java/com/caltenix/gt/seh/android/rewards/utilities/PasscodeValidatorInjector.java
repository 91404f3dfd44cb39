/*
 * Sets a PasscodeValidator's locale manager and preference store after it is constructed.
 * injectMembers resolves both providers and passes the results to the two static setters, which
 * PasscodeValidatorProvider also calls directly, in the reverse order.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

/**
 * Writes the fields directly, so it must run before the instance reads localeManager or prefs.
 */
public final class PasscodeValidatorInjector implements MembersInjector<PasscodeValidator> {
  private final Provider<LocaleManager> localeManagerProvider;
  private final Provider<SESharedPreferences> prefsProvider;

  public PasscodeValidatorInjector(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SESharedPreferences> prefsProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PasscodeValidator> create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new PasscodeValidatorInjector(localeManagerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(PasscodeValidator instance) {
    // If localeManagerProvider.get() throws, prefs is never written, which leaves the validator
    // half set.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectLocaleManager(PasscodeValidator instance, LocaleManager localeManager) {
    instance.localeManger = localeManager;
  }

  /**
   * Plain assignment with no null check, so a null prefs value is stored as given.
   */
  public static void injectPrefs(PasscodeValidator instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
