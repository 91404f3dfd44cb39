package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Five independent setters with no required order. Each overwrites its field and stores null
 * without complaint.
 */
public final class UserAuthenticationForgotPasswordViewModelInjector implements MembersInjector<UserAuthenticationForgotPasswordViewModel> {
  private final Provider<AccountRestClientApi> accountRestClientProvider;
  private final Provider<ErrorDialogPresenter> userManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<SESharedPreferences> prefsProvider;
  private final Provider<ResetPasswordDM> resetPasswordDMProvider;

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

  public static MembersInjector<UserAuthenticationForgotPasswordViewModel> create(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<ErrorDialogPresenter> userManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<ResetPasswordDM> resetPasswordDMProvider) {
    return new UserAuthenticationForgotPasswordViewModelInjector(accountRestClientProvider, userManagerProvider, mixpanelHelperProvider, prefsProvider, resetPasswordDMProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationForgotPasswordViewModel instance) {
    injectAuthRestClient(instance, accountRestClientProvider.get());
    injectResetPasswordManager(instance, userManagerProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectSbServices(instance, prefsProvider.get());
    injectResetPasswordModel(instance, resetPasswordDMProvider.get());
  }

  public static void injectAuthRestClient(
      UserAuthenticationForgotPasswordViewModel instance,
      AccountRestClientApi accountRestClient) {
    instance.authRestClient = accountRestClient;
  }

  /**
   * resetPasswordManager receives an ErrorDialogPresenter.
   */
  public static void injectResetPasswordManager(
      UserAuthenticationForgotPasswordViewModel instance,
      ErrorDialogPresenter userManager) {
    instance.resetPasswordManager = userManager;
  }

  public static void injectAnalyticsTracker(
      UserAuthenticationForgotPasswordViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

  /**
   * sbServices holds the SESharedPreferences from app.core.store, and resetPasswordModel below
   * holds a ResetPasswordDM.
   */
  public static void injectSbServices(UserAuthenticationForgotPasswordViewModel instance,
      SESharedPreferences prefs) {
    instance.sbServices = prefs;
  }

  public static void injectResetPasswordModel(
      UserAuthenticationForgotPasswordViewModel instance, ResetPasswordDM resetPasswordDM) {
    instance.resetPasswordModel = resetPasswordDM;
  }
}
