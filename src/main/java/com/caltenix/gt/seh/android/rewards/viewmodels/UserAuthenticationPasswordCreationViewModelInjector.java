/*
 * Sets a UserAuthenticationPasswordCreationViewModel's appConfigFacade and biometricManager fields
 * from two stored providers. injectMembers fetches each value with get() and assigns it through a
 * static method that also works alone.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;

import dagger.MembersInjector;

public final class UserAuthenticationPasswordCreationViewModelInjector implements MembersInjector<UserAuthenticationPasswordCreationViewModel> {
  /**
   * Typed as AppConfigFacade rather than the AppConfigFacadeApi used by the other injectors here,
   * so the provider must supply that type.
   */
  private final Provider<AppConfigFacade> appConfigFacadeProvider;
  private final Provider<BiometricPromptManager> biometricManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injection.
   */
  public UserAuthenticationPasswordCreationViewModelInjector(
      Provider<AppConfigFacade> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  public static MembersInjector<UserAuthenticationPasswordCreationViewModel> create(
      Provider<AppConfigFacade> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    return new UserAuthenticationPasswordCreationViewModelInjector(appConfigFacadeProvider, biometricManagerProvider);
  }

  /**
   * Injects the config facade first; if its provider throws, biometricManager is left unchanged.
   */
  @Override
  public void injectMembers(UserAuthenticationPasswordCreationViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectBiometricManager(instance, biometricManagerProvider.get());
  }

  public static void injectAppConfigFacade(UserAuthenticationPasswordCreationViewModel instance, AppConfigFacade appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Assigns the BiometricPromptManager to biometricManager; null is stored as null.
   */
  public static void injectBiometricManager(UserAuthenticationPasswordCreationViewModel instance, BiometricPromptManager biometricManager) {
    instance.biometricManager = biometricManager;
  }
}
