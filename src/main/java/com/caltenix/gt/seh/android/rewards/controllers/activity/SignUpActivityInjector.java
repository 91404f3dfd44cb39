package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.core.store.SESharedPreferences;

import ee.b_2;

public final class SignUpActivityInjector implements b_2<SignUpActivity> {
  public static void injectPreferences(SignUpActivity instance, SESharedPreferences preferences) {
    // Writes preferences3, the store SignUpActivity.onBackPressed reads for the guest flag.
    instance.preferences3 = preferences;
  }
}
