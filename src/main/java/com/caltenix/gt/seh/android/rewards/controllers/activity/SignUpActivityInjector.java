package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class SignUpActivityInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SESharedPreferences> preferencesProvider;

  public SignUpActivityInjector(Provider<SESharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SESharedPreferences> preferencesProvider) {
    return new SignUpActivityInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SignUpActivity instance, SESharedPreferences preferences) {
    // Writes preferences3, the store SignUpActivity.onBackPressed reads for the guest flag.
    instance.preferences3 = preferences;
  }
}
