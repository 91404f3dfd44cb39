package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

/**
 * Writes the fields directly, so it must run before the instance reads localeManager or prefs.
 */
public final class PhoneCallbackInjector implements MembersInjector<PasscodeValidator> {
  public static void injectLocaleManager(PasscodeValidator instance, LocaleManager localeManager) {
    instance.localeManger = localeManager;
  }

  public static void injectPrefs(PasscodeValidator instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
