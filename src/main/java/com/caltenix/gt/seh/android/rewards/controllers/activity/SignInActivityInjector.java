/*
 * Fills two fields of a SignInActivity. The constructor stores a SESharedPreferences provider and
 * a ResetPasswordDM provider. Each injectMembers call resolves the preferences first and then the
 * reset-password model, each through its own static setter.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

public final class SignInActivityInjector implements MembersInjector<SignInActivity> {
  private final Provider<SESharedPreferences> preferencesProvider;
  private final Provider<ResetPasswordDM> resetPasswordProvider;

  public SignInActivityInjector(
      Provider<SESharedPreferences> preferencesProvider,
      Provider<ResetPasswordDM> resetPasswordProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SESharedPreferences> preferencesProvider,
      Provider<ResetPasswordDM> resetPasswordProvider) {
    return new SignInActivityInjector(preferencesProvider, resetPasswordProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // If the first get() throws, resetPasswordDM stays unassigned because its provider is never
    // reached.
    injectPreferences(instance, preferencesProvider.get());
    injectResetPassword(instance, resetPasswordProvider.get());
  }

  public static void injectPreferences(SignInActivity instance, SESharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The parameter is resetPassword, but the field written is resetPasswordDM.
   */
  public static void injectResetPassword(SignInActivity instance, ResetPasswordDM resetPassword) {
    instance.resetPasswordDM = resetPassword;
  }
}
