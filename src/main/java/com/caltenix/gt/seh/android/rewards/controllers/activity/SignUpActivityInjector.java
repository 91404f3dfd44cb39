package com.caltenix.gt.seh.android.rewards.controllers.activity;

import storage.AppPreferences;

import dagger.MembersInjector;

public final class SignUpActivityInjector implements MembersInjector<SignUpActivity> {
  public static void injectPreferences(SignUpActivity instance, AppPreferences preferences) {
    // Writes preferences3, the store SignUpActivity.onBackPressed reads for the guest flag.
    instance.preferences3 = preferences;
  }
}
