package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;
  private final Provider<LogoutManager> userLogoutManagerProvider;
  private final Provider<MixpanelHelper> appUtilitiesProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<AppConfigManager> sevenNowManagerProvider;

  public UserAuthenticationGlobalViewModelInjector(
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<LogoutManager> userLogoutManagerProvider,
      Provider<MixpanelHelper> appUtilitiesProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.userLogoutManagerProvider = userLogoutManagerProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
  }

  public static MembersInjector<UserAuthenticationGlobalViewModel> create(
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<LogoutManager> userLogoutManagerProvider,
      Provider<MixpanelHelper> appUtilitiesProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider) {
    return new UserAuthenticationGlobalViewModelInjector(dataFacadeManagerProvider, userLogoutManagerProvider, appUtilitiesProvider, profileFacadeProvider, sevenNowManagerProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationGlobalViewModel instance) {
    injectTermsFacade(instance, dataFacadeManagerProvider.get());
    injectAuthManager(instance, userLogoutManagerProvider.get());
    injectAnalyticsTracker(instance, appUtilitiesProvider.get());
    injectNavigationFacade(instance, profileFacadeProvider.get());
    injectSessionManager(instance, sevenNowManagerProvider.get());
  }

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
