package com.caltenix.gt.seh.android.rewards.viewmodels;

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

/**
 * Fourteen setters. Each writes one field directly, checks nothing and reads no other field, so
 * calls may come in any order and a repeated call keeps the last value.
 */
public final class MFAMobileNumberVerificationViewModelInjector implements MembersInjector<MFAMobileNumberVerificationViewModel> {
  public static void injectAuthRestClient(MFAMobileNumberVerificationViewModel instance,
      AccountRestClientApi accountRestClient) {
    instance.authRestClient = accountRestClient;
  }

  /**
   * mfaRestClient receives the LoginRestClient, while authRestClient above receives the
   * AccountRestClientApi.
   */
  public static void injectMfaRestClient(MFAMobileNumberVerificationViewModel instance,
      LoginRestClient authRestClient) {
    instance.mfaRestClient = authRestClient;
  }

  public static void injectTermsFacade(MFAMobileNumberVerificationViewModel instance,
      SessionFacadeApi dataFacadeManager) {
    instance.termsFacade = dataFacadeManager;
  }

  public static void injectMfaManager(MFAMobileNumberVerificationViewModel instance,
      SurveyNotificationManager appConfigManager) {
    instance.mfaManager = appConfigManager;
  }

  public static void injectPreferencesDao(MFAMobileNumberVerificationViewModel instance,
      AccountDao accountDao) {
    instance.preferencesDao = accountDao;
  }

  /**
   * featureGate takes an auth.AccountDTO, and featureFlags below takes an auth.AuthDTO.
   */
  public static void injectFeatureGate(MFAMobileNumberVerificationViewModel instance,
      AccountDTO accountDto) {
    instance.featureGate = accountDto;
  }

  public static void injectFeatureFlags(MFAMobileNumberVerificationViewModel instance,
      AuthDTO authDto) {
    instance.mAuthDTO = authDto;
  }

  public static void injectPhoneVerificationManager(
      MFAMobileNumberVerificationViewModel instance, OAuthManager authTokenManager) {
    instance.phoneVerificationManager = authTokenManager;
  }

  public static void injectSbServices(MFAMobileNumberVerificationViewModel instance,
      SESharedPreferences prefs) {
    instance.sbServices = prefs;
  }

  public static void injectAuthManager(MFAMobileNumberVerificationViewModel instance,
      LogoutManager userLogoutManager) {
    instance.authManager = userLogoutManager;
  }

  public static void injectAnalyticsTracker(MFAMobileNumberVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectNavigationFacade(MFAMobileNumberVerificationViewModel instance,
      AccountFacade userFacade) {
    instance.navigationFacade = userFacade;
  }

  /**
   * mfaCodeManager receives a ManagerLifecycle, and mfaManager above receives a
   * SurveyNotificationManager.
   */
  public static void injectMfaCodeManager(MFAMobileNumberVerificationViewModel instance,
      ManagerLifecycle pushNotificationManager) {
    instance.mfaCodeManager = pushNotificationManager;
  }

  public static void injectSessionManager(MFAMobileNumberVerificationViewModel instance,
      AppConfigManager sevenNowManager) {
    instance.sessionManager = sevenNowManager;
  }

    public static void injectAccountRestClient(MFAMobileNumberVerificationViewModel instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    public static void injectAppConfigManager(MFAMobileNumberVerificationViewModel instance, SurveyNotificationManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }

    public static void injectDataFacadeManager(MFAMobileNumberVerificationViewModel instance, SessionFacadeApi dataFacadeManager) {
        instance.dataFacadeManager = dataFacadeManager;
    }

    public static void injectMAccountDAO(MFAMobileNumberVerificationViewModel instance, AccountDao mAccountDAO) {
        instance.mAccountDAO = mAccountDAO;
    }

    public static void injectMAccountDTO(MFAMobileNumberVerificationViewModel instance, AccountDTO mAccountDTO) {
        instance.mAccountDTO = mAccountDTO;
    }

    public static void injectMAuthTokenManager(MFAMobileNumberVerificationViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectMPrefs(MFAMobileNumberVerificationViewModel instance, SESharedPreferences mPrefs) {
        instance.mPrefs = mPrefs;
    }

    public static void injectMUserLogoutManager(MFAMobileNumberVerificationViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectPushNotificationManager(MFAMobileNumberVerificationViewModel instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectSevenNowManager(MFAMobileNumberVerificationViewModel instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }

    public static void injectUserFacade(MFAMobileNumberVerificationViewModel instance, AccountFacade userFacade) {
        instance.userFacade = userFacade;
    }
}
