/*
 * Fills the fourteen dependency fields of an MFAMobileNumberVerificationViewModel from providers
 * that the constructor or create stores one per dependency. injectMembers calls each get() once
 * and passes the result to a static inject method that assigns one field. Method names and field
 * names do not always match, so read the assignment inside each method to see which field it sets.
 * The static methods can also be called alone.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import auth.AccountDTO;
import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class MFAMobileNumberVerificationViewModelInjector implements MembersInjector<MFAMobileNumberVerificationViewModel> {
  private final Provider<AccountRestClientApi> accountRestClientProvider;
  private final Provider<LoginRestClient> authRestClientProvider;
  private final Provider<SessionFacadeApi> dataFacadeManagerProvider;
  /**
   * Supplies a SurveyNotificationManager, which lands in the appConfigManager field through
   * injectAppConfigManager.
   */
  private final Provider<SurveyNotificationManager> appConfigManagerProvider;
  /**
   * The AuthDTO from this provider is stored in mAuthDTO by injectFeatureFlags.
   */
  private final Provider<AuthDTO> authDtoProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> userFacadeProvider;
  /**
   * Supplies a ManagerLifecycle for the pushNotificationManager field.
   */
  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;
  /**
   * Supplies an AppConfigManager for the sevenNowManager field.
   */
  private final Provider<AppConfigManager> sevenNowManagerProvider;
  private final Provider<AccountDao> mAccountDAOProvider;
  /**
   * AccountDTO and AuthDTO come through providers just as the services do. Each injection gets
   * whatever object the provider hands out at that moment, and this class keeps no copy.
   */
  private final Provider<AccountDTO> mAccountDTOProvider;
  private final Provider<OAuthManager> mAuthTokenManagerProvider;
  private final Provider<SESharedPreferences> mPrefsProvider;
  private final Provider<LogoutManager> mUserLogoutManagerProvider;

  /**
   * Stores the fourteen providers unchecked. The parameter order must match the positional call in
   * create, and a null provider fails only when injectMembers calls its get().
   */
  public MFAMobileNumberVerificationViewModelInjector(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<SurveyNotificationManager> appConfigManagerProvider,
      Provider<AuthDTO> authDtoProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> userFacadeProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<AccountDao> mAccountDAOProvider,
      Provider<AccountDTO> mAccountDTOProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    this.accountRestClientProvider = accountRestClientProvider;
    this.authRestClientProvider = authRestClientProvider;
    this.dataFacadeManagerProvider = dataFacadeManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.authDtoProvider = authDtoProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.sevenNowManagerProvider = sevenNowManagerProvider;
    this.mAccountDAOProvider = mAccountDAOProvider;
    this.mAccountDTOProvider = mAccountDTOProvider;
    this.mAuthTokenManagerProvider = mAuthTokenManagerProvider;
    this.mPrefsProvider = mPrefsProvider;
    this.mUserLogoutManagerProvider = mUserLogoutManagerProvider;
  }

  /**
   * Static factory that forwards all fourteen providers, in order, to the constructor.
   */
  public static MembersInjector<MFAMobileNumberVerificationViewModel> create(
      Provider<AccountRestClientApi> accountRestClientProvider,
      Provider<LoginRestClient> authRestClientProvider,
      Provider<SessionFacadeApi> dataFacadeManagerProvider,
      Provider<SurveyNotificationManager> appConfigManagerProvider,
      Provider<AuthDTO> authDtoProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> userFacadeProvider,
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<AppConfigManager> sevenNowManagerProvider,
      Provider<AccountDao> mAccountDAOProvider,
      Provider<AccountDTO> mAccountDTOProvider,
      Provider<OAuthManager> mAuthTokenManagerProvider,
      Provider<SESharedPreferences> mPrefsProvider,
      Provider<LogoutManager> mUserLogoutManagerProvider) {
    return new MFAMobileNumberVerificationViewModelInjector(accountRestClientProvider, authRestClientProvider, dataFacadeManagerProvider, appConfigManagerProvider, authDtoProvider, mixpanelHelperProvider, userFacadeProvider, pushNotificationManagerProvider, sevenNowManagerProvider, mAccountDAOProvider, mAccountDTOProvider, mAuthTokenManagerProvider, mPrefsProvider, mUserLogoutManagerProvider);
  }

  /**
   * Runs fourteen get() calls in an order unrelated to the constructor: the auth DTO and analytics
   * helper come first and the login REST client comes last. Each get() sits just before its
   * assignment, so a provider that throws stops injection there. For example, a failure in the
   * mPrefs provider leaves the first eight fields set, while mUserLogoutManager,
   * pushNotificationManager, sevenNowManager, userFacade and authRestClient stay unchanged.
   */
  @Override
  public void injectMembers(MFAMobileNumberVerificationViewModel instance) {
    injectFeatureFlags(instance, authDtoProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectAccountRestClient(instance, accountRestClientProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    injectMAccountDAO(instance, mAccountDAOProvider.get());
    injectMAccountDTO(instance, mAccountDTOProvider.get());
    injectMAuthTokenManager(instance, mAuthTokenManagerProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
    injectMUserLogoutManager(instance, mUserLogoutManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectSevenNowManager(instance, sevenNowManagerProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectAuthRestClient(instance, authRestClientProvider.get());
  }

  public static void injectAuthRestClient(MFAMobileNumberVerificationViewModel instance,
      LoginRestClient authRestClient) {
    instance.authRestClient = authRestClient;
  }

  /**
   * Assigns the AuthDTO to mAuthDTO; null is stored as is.
   */
  public static void injectFeatureFlags(MFAMobileNumberVerificationViewModel instance,
      AuthDTO authDto) {
    instance.mAuthDTO = authDto;
  }

  public static void injectAnalyticsTracker(MFAMobileNumberVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    public static void injectAccountRestClient(MFAMobileNumberVerificationViewModel instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    /**
     * Takes a SurveyNotificationManager and stores it in appConfigManager, so that field on the
     * view model must accept a SurveyNotificationManager.
     */
    public static void injectAppConfigManager(MFAMobileNumberVerificationViewModel instance, SurveyNotificationManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }

    public static void injectDataFacadeManager(MFAMobileNumberVerificationViewModel instance, SessionFacadeApi dataFacadeManager) {
        instance.dataFacadeManager = dataFacadeManager;
    }

    /**
     * Assigns the AccountDao to mAccountDAO.
     */
    public static void injectMAccountDAO(MFAMobileNumberVerificationViewModel instance, AccountDao mAccountDAO) {
        instance.mAccountDAO = mAccountDAO;
    }

    public static void injectMAccountDTO(MFAMobileNumberVerificationViewModel instance, AccountDTO mAccountDTO) {
        instance.mAccountDTO = mAccountDTO;
    }

    public static void injectMAuthTokenManager(MFAMobileNumberVerificationViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    /**
     * Stores the SESharedPreferences in mPrefs without checks.
     */
    public static void injectMPrefs(MFAMobileNumberVerificationViewModel instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectMUserLogoutManager(MFAMobileNumberVerificationViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectPushNotificationManager(MFAMobileNumberVerificationViewModel instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    /**
     * Stores the AppConfigManager in sevenNowManager; a repeat call replaces the earlier manager.
     */
    public static void injectSevenNowManager(MFAMobileNumberVerificationViewModel instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }

    /**
     * Like every setter here, a bare assignment that throws NullPointerException for a null
     * instance.
     */
    public static void injectUserFacade(MFAMobileNumberVerificationViewModel instance, AccountFacade userFacade) {
        instance.userFacade = userFacade;
    }
}
