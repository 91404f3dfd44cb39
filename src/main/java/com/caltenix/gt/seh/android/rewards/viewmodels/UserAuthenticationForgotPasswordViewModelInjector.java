package com.caltenix.gt.seh.android.rewards.viewmodels;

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
