package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

/**
 * Seven independent setters. None checks for null or reads another field, so they can run in any
 * order.
 */
public final class UserAuthenticationReacceptTermsViewModelInjector implements MembersInjector<UserAuthenticationReacceptTermsViewModel> {
  public static void injectAuthRestClient(UserAuthenticationReacceptTermsViewModel instance,
      AccountRestClientApi accountRestClient) {
    instance.authRestClient = accountRestClient;
  }

  public static void injectTermsFacade(UserAuthenticationReacceptTermsViewModel instance,
      SessionFacadeApi dataFacadeManager) {
    instance.termsFacade = dataFacadeManager;
  }

  public static void injectAuthManager(UserAuthenticationReacceptTermsViewModel instance,
      LogoutManager userLogoutManager) {
    instance.authManager = userLogoutManager;
  }

  public static void injectNavigationFacade(UserAuthenticationReacceptTermsViewModel instance,
      AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

  /**
   * termsAcceptanceManager receives a PasscodeLaunchManager.
   */
  public static void injectTermsAcceptanceManager(
      UserAuthenticationReacceptTermsViewModel instance,
      PasscodeLaunchManager security2FAManager) {
    instance.termsAcceptanceManager = security2FAManager;
  }

  /**
   * resourceProvider receives a PasscodeValidator, the same type injected under this field name
   * into SecurityViewModel and PasscodeVerificationViewModel.
   */
  public static void injectResourceProvider(UserAuthenticationReacceptTermsViewModel instance,
      PasscodeValidator security2FAUtil) {
    instance.resourceProvider = security2FAUtil;
  }

  public static void injectSessionManager(UserAuthenticationReacceptTermsViewModel instance,
      AppConfigManager sevenNowManager) {
    instance.sessionManager = sevenNowManager;
  }

    public static void injectAccountRestClient(UserAuthenticationReacceptTermsViewModel instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    public static void injectDataFacadeManager(UserAuthenticationReacceptTermsViewModel instance, SessionFacadeApi dataFacadeManager) {
        instance.dataFacadeManager = dataFacadeManager;
    }

    public static void injectMUserLogoutManager(UserAuthenticationReacceptTermsViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectProfileFacade(UserAuthenticationReacceptTermsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectSecurity2FAManager(UserAuthenticationReacceptTermsViewModel instance, PasscodeLaunchManager security2FAManager) {
        instance.security2FAManager = security2FAManager;
    }

    public static void injectSecurity2FAUtil(UserAuthenticationReacceptTermsViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }

    public static void injectSevenNowManager(UserAuthenticationReacceptTermsViewModel instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }
}
