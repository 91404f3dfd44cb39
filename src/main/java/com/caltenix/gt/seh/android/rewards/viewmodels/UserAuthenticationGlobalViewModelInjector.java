package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Several fields are named for a role other than the type they get: termsFacade takes a
 * SessionFacadeApi, authManager a LogoutManager, and sessionManager an AppConfigManager.
 */
public final class UserAuthenticationGlobalViewModelInjector implements MembersInjector<UserAuthenticationGlobalViewModel> {
  public static void injectTermsFacade(UserAuthenticationGlobalViewModel instance,
      SessionFacadeApi dataFacadeManager) {
    instance.termsFacade = dataFacadeManager;
  }

  public static void injectAuthManager(UserAuthenticationGlobalViewModel instance,
      LogoutManager userLogoutManager) {
    instance.authManager = userLogoutManager;
  }

  public static void injectAnalyticsTracker(UserAuthenticationGlobalViewModel instance,
      MixpanelHelper appUtilities) {
    instance.analyticsTracker = appUtilities;
  }

  public static void injectNavigationFacade(UserAuthenticationGlobalViewModel instance,
      AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

  /**
   * Stored as passed, so a null argument leaves sessionManager null.
   */
  public static void injectSessionManager(UserAuthenticationGlobalViewModel instance,
      AppConfigManager sevenNowManager) {
    instance.sessionManager = sevenNowManager;
  }
}
