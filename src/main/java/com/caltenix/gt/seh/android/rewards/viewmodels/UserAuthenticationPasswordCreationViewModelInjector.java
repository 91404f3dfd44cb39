package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;

import dagger.MembersInjector;

/**
 * passwordManager receives the BiometricPromptManager. Each setter replaces any earlier value, so
 * calling one twice keeps only the last argument.
 */
public final class UserAuthenticationPasswordCreationViewModelInjector implements MembersInjector<UserAuthenticationPasswordCreationViewModel> {
  private final Provider<AppConfigFacade2> appConfigFacadeProvider;
  private final Provider<BiometricPromptManager> biometricManagerProvider;

  public UserAuthenticationPasswordCreationViewModelInjector(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  public static MembersInjector<UserAuthenticationPasswordCreationViewModel> create(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    return new UserAuthenticationPasswordCreationViewModelInjector(appConfigFacadeProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationPasswordCreationViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectPasswordManager(instance, biometricManagerProvider.get());
  }

  public static void injectUserSessionFacade(
      UserAuthenticationPasswordCreationViewModel instance, AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectPasswordManager(UserAuthenticationPasswordCreationViewModel instance,
      BiometricPromptManager biometricManager) {
    instance.passwordManager = biometricManager;
  }
}
