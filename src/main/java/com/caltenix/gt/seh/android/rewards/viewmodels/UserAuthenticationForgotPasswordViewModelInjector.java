/*
 * Fills five fields of a UserAuthenticationForgotPasswordViewModel: accountRestClient,
 * userManager, mixpanelHelper, prefs and resetPasswordDM. The constructor or create keeps one
 * provider per field. injectMembers calls each get() once, in constructor order, and passes the
 * value to a static method that assigns the field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class UserAuthenticationForgotPasswordViewModelInjector implements MembersInjector<UserAuthenticationForgotPasswordViewModel> {
  private final Provider<AccountRestClientApi> accountRestClientProvider;
  /**
   * Supplies an ErrorDialogPresenter, which is stored in the userManager field.
   */
  private final Provider<ErrorDialogPresenter> userManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<SESharedPreferences> prefsProvider;
  /**
   * ResetPasswordDM comes through a provider just as the services do, so each injection receives
   * whatever object the provider returns at that time.
   */
  private final Provider<ResetPasswordDM> resetPasswordDMProvider;

  /**
   * Stores the five providers as given; a null one fails only when its get() is called.
   */
  public UserAuthenticationForgotPasswordViewModelInjector(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<ErrorDialogPresenter> userManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> resetPasswordDMProvider) {
    this.accountRestClientProvider = accountRestClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.prefsProvider = prefsProvider;
    this.resetPasswordDMProvider = resetPasswordDMProvider;
  }

  /**
   * Static factory with the same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<UserAuthenticationForgotPasswordViewModel> create(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<ErrorDialogPresenter> userManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> resetPasswordDMProvider) {
    return new UserAuthenticationForgotPasswordViewModelInjector(accountRestClientProvider, userManagerProvider, mixpanelHelperProvider, prefsProvider, resetPasswordDMProvider);
  }

  /**
   * A failure fetching the preferences leaves accountRestClient, userManager and mixpanelHelper
   * set and resetPasswordDM unchanged.
   */
  @Override
  public void injectMembers(UserAuthenticationForgotPasswordViewModel instance) {
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectResetPasswordDM(instance, resetPasswordDMProvider.get());
  }

  public static void injectMixpanelHelper(UserAuthenticationForgotPasswordViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPrefs(UserAuthenticationForgotPasswordViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAccountRestClient(UserAuthenticationForgotPasswordViewModel instance, AccountRestClientApi accountRestClient) {
    instance.accountRestClient = accountRestClient;
  }

  /**
   * Assigns the ErrorDialogPresenter to userManager; null is stored as is.
   */
  public static void injectUserManager(UserAuthenticationForgotPasswordViewModel instance, ErrorDialogPresenter userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like every setter here, a bare assignment that overwrites any earlier value and throws
   * NullPointerException for a null instance.
   */
  public static void injectResetPasswordDM(UserAuthenticationForgotPasswordViewModel instance, ResetPasswordDM resetPasswordDM) {
    instance.resetPasswordDM = resetPasswordDM;
  }
}
