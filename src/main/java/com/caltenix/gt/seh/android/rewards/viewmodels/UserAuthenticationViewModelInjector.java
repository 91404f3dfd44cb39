/*
 * Fills the dependency fields of an already-built UserAuthenticationViewModel from Providers held
 * since construction. injectMembers fetches one object per Provider and passes each to a public
 * static inject method. Some of those methods store their dependency under a field named
 * differently from its type.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class UserAuthenticationViewModelInjector implements MembersInjector<UserAuthenticationViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<BiometricPromptManager> biometricPromptManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountLoginApi> accountLoginApiProvider;
  /**
   * Supplies a Refreshable, stored in the view model's sessionManager field.
   */
  private final Provider<Refreshable> sessionManagerProvider;

  /**
   * All parameter types differ, so swapping arguments fails to compile.
   */
  public UserAuthenticationViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountLoginApi> accountLoginApiProvider,
      Provider<Refreshable> sessionManagerProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.biometricPromptManagerProvider = biometricPromptManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.accountLoginApiProvider = accountLoginApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserAuthenticationViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<BiometricPromptManager> biometricPromptManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountLoginApi> accountLoginApiProvider,
      Provider<Refreshable> sessionManagerProvider) {
    return new UserAuthenticationViewModelInjector(appConfigFacadeProvider, biometricPromptManagerProvider, mixpanelHelperProvider, accountLoginApiProvider, sessionManagerProvider);
  }

  /**
   * Each call fetches again, so one injector can serve many view models. A null instance throws
   * NullPointerException at the first write, after the first get() has run.
   */
  @Override
  public void injectMembers(UserAuthenticationViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectBiometricPromptManager(instance, biometricPromptManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAccountLoginApi(instance, accountLoginApiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAppConfigFacade(UserAuthenticationViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectBiometricPromptManager(UserAuthenticationViewModel instance, BiometricPromptManager biometricPromptManager) {
    instance.biometricPromptManager = biometricPromptManager;
  }

  public static void injectMixpanelHelper(UserAuthenticationViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * The AccountLoginApi is written to userAuthenticationFacade, not to a field named after this
   * method.
   */
  public static void injectAccountLoginApi(UserAuthenticationViewModel instance, AccountLoginApi accountLoginApi) {
    instance.userAuthenticationFacade = accountLoginApi;
  }

    /**
     * No null check; the Refreshable is stored as given.
     */
    public static void injectSessionManager(UserAuthenticationViewModel instance, Refreshable sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
