package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;

import dagger.MembersInjector;

/**
 * passwordManager receives the BiometricPromptManager. Each setter replaces any earlier value, so
 * calling one twice keeps only the last argument.
 */
public final class UserAuthenticationPasswordCreationViewModelInjector implements MembersInjector<UserAuthenticationPasswordCreationViewModel> {
  public static void injectUserSessionFacade(
      UserAuthenticationPasswordCreationViewModel instance, AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectPasswordManager(UserAuthenticationPasswordCreationViewModel instance,
      BiometricPromptManager biometricManager) {
    instance.passwordManager = biometricManager;
  }
}
