package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class SignUpActivityInjector implements MembersInjector<SignUpActivity> {
  public static void injectPreferences(SignUpActivity instance, SESharedPreferences preferences) {
    // Writes preferences3, the store SignUpActivity.onBackPressed reads for the guest flag.
    instance.preferences3 = preferences;
  }
}
