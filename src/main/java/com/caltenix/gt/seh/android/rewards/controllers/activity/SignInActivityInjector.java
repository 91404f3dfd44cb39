package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class SignInActivityInjector implements MembersInjector<SignInActivity> {
  public static void injectPreferences(SignInActivity instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * resetPassword receives a ResetPasswordDM, and preferences is set alongside it.
   */
  public static void injectResetPassword(SignInActivity instance, ResetPasswordDM resetPassword) {
    instance.resetPasswordDM = resetPassword;
  }
}
