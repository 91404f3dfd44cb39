/*
 * Fills seven fields of a UserAuthenticationReacceptTermsViewModel: an account REST client, a
 * session facade, a profile facade, a passcode launch manager, a passcode validator, an app config
 * manager and a logout manager. The constructor or create stores one provider per field.
 * injectMembers asks each provider once and passes the value to a static method that assigns the
 * field directly. The static methods can also be called alone to set one field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

public final class UserAuthenticationReacceptTermsViewModelInjector implements MembersInjector<UserAuthenticationReacceptTermsViewModel> {
  private final Provider<AccountRestClientApi> accountRestClientProvider;
  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Supplies a PasscodeLaunchManager, which is stored in security2FAManager.
   */
  private final Provider<PasscodeLaunchManager> security2FAManagerProvider;
  /**
   * Supplies a PasscodeValidator, which is stored in security2FAUtil.
   */
  private final Provider<PasscodeValidator> security2FAUtilProvider;
  /**
   * Supplies the AppConfigManager that is stored in sevenNowManager.
   */
  private final Provider<AppConfigManager> sevenNowManagerProvider;
  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  /**
   * Stores all seven providers unchecked, in the order create passes them; a null provider fails
   * with NullPointerException only when injectMembers calls its get().
   */
  public UserAuthenticationReacceptTermsViewModelInjector(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<PasscodeValidator> security2FAUtilProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    this.accountRestClientProvider = accountRestClientProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.security2FAManagerProvider = security2FAManagerProvider;
    this.security2FAUtilProvider = security2FAUtilProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
  }

  /**
   * Static factory that forwards its seven providers by position to the constructor.
   */
  public static MembersInjector<UserAuthenticationReacceptTermsViewModel> create(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<PasscodeLaunchManager> security2FAManagerProvider,
      Provider<PasscodeValidator> security2FAUtilProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    return new UserAuthenticationReacceptTermsViewModelInjector(accountRestClientProvider, dataFacadeManagerProvider, profileFacadeProvider, security2FAManagerProvider, security2FAUtilProvider, sevenNowManagerProvider, mUserLogoutManagerProvider);
  }

  /**
   * The order differs from the constructor: the logout manager is fetched third, right after the
   * session facade. If a provider throws, the fields before it stay set. For example, a failure in
   * the profile facade provider leaves accountRestClient, dataFacadeManager and mUserLogoutManager
   * assigned, while the two passcode fields and sevenNowManager stay unchanged.
   */
  @Override
  public void injectMembers(UserAuthenticationReacceptTermsViewModel instance) {
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectSecurity2FAManager(instance, security2FAManagerProvider.get());
    injectSecurity2FAUtil(instance, security2FAUtilProvider.get());
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
  }

    public static void injectAccountRestClient(UserAuthenticationReacceptTermsViewModel instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    public static void injectDataFacadeManager(UserAuthenticationReacceptTermsViewModel instance, SessionFacadeApi dataFacadeManager) {
        instance.dataFacadeManager = dataFacadeManager;
    }

    /**
     * Assigns the LogoutManager to mUserLogoutManager; null is stored as is.
     */
    public static void injectMUserLogoutManager(UserAuthenticationReacceptTermsViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectProfileFacade(UserAuthenticationReacceptTermsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * Stores the PasscodeLaunchManager in security2FAManager, replacing any earlier value.
     */
    public static void injectSecurity2FAManager(UserAuthenticationReacceptTermsViewModel instance, PasscodeLaunchManager security2FAManager) {
        instance.security2FAManager = security2FAManager;
    }

    /**
     * Stores the PasscodeValidator in security2FAUtil.
     */
    public static void injectSecurity2FAUtil(UserAuthenticationReacceptTermsViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }

    /**
     * Like every setter here, a bare assignment that throws NullPointerException for a null
     * instance.
     */
    public static void injectSevenNowManager(UserAuthenticationReacceptTermsViewModel instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }
}
