/*
 * Fills five fields of a UserAuthenticationGlobalViewModel: dataFacadeManager, appUtilities,
 * profileFacade, sevenNowManager and mUserLogoutManager. The constructor or create stores one
 * provider per field. injectMembers asks each provider for a value once, in constructor order, and
 * hands it to a static method that assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class UserAuthenticationGlobalViewModelInjector implements MembersInjector<UserAuthenticationGlobalViewModel> {
  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;
  /**
   * Supplies a MixpanelHelper, which is stored in the appUtilities field.
   */
  private final Provider<MixpanelHelper> appUtilitiesProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Supplies the AppConfigManager that goes to sevenNowManager.
   */
  private final Provider<AppConfigManager> sevenNowManagerProvider;
  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  /**
   * Stores the providers unchecked; a null one fails with NullPointerException only at its get()
   * call.
   */
  public UserAuthenticationGlobalViewModelInjector(
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<MixpanelHelper> appUtilitiesProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UserAuthenticationGlobalViewModel> create(
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<MixpanelHelper> appUtilitiesProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    return new UserAuthenticationGlobalViewModelInjector(dataFacadeManagerProvider, appUtilitiesProvider, profileFacadeProvider, sevenNowManagerProvider, mUserLogoutManagerProvider);
  }

  /**
   * Each call fetches all five values again. If the profile facade provider throws,
   * dataFacadeManager and appUtilities are set, while sevenNowManager and mUserLogoutManager keep
   * their old values.
   */
  @Override
  public void injectMembers(UserAuthenticationGlobalViewModel instance) {
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectAppUtilities(instance, appUtilitiesProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
  }

  public static void injectDataFacadeManager(UserAuthenticationGlobalViewModel instance, SessionFacadeApi dataFacadeManager) {
    instance.dataFacadeManager = dataFacadeManager;
  }

  public static void injectMUserLogoutManager(UserAuthenticationGlobalViewModel instance, LogoutManager mUserLogoutManager) {
    instance.mUserLogoutManager = mUserLogoutManager;
  }

  public static void injectProfileFacade(UserAuthenticationGlobalViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  /**
   * Assigns the MixpanelHelper to appUtilities; null is stored as null.
   */
  public static void injectAppUtilities(UserAuthenticationGlobalViewModel instance, MixpanelHelper appUtilities) {
    instance.appUtilities = appUtilities;
  }

  /**
   * Bare assignment that replaces any earlier manager and throws NullPointerException for a null
   * instance.
   */
  public static void injectSevenNowManager(UserAuthenticationGlobalViewModel instance, AppConfigManager sevenNowManager) {
    instance.sevenNowManager = sevenNowManager;
  }
}
