package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

/**
 * Static setters that fill NewSplashActivity fields one at a time. Each assigns without checks, so
 * a null argument leaves that field null. The target fields must stay visible within this package
 * for these assignments to compile.
 */
public final class NewSplashActivityInjector implements MembersInjector<NewSplashActivity> {
  public static void injectAppConfigFacade(NewSplashActivity instance, AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectSettingsFacade(NewSplashActivity instance, AppFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }

  public static void injectUserFacade(NewSplashActivity instance, SessionFacadeApi userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectDeepLinkParser(NewSplashActivity instance, DeepLinkUtility deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectGuestModeManager(NewSplashActivity instance, FuelRewardsManager guestModeManager) {
    instance.guestModeManager = guestModeManager;
  }

  /**
   * oAuthManager receives an OAuthManager. Go by the type, not the parameter or field name.
   */
  public static void injectNavigationManager(NewSplashActivity instance, OAuthManager navigationManager) {
    instance.oAuthManager = navigationManager;
  }

  /**
   * sessionManager3 holds a LogoutManager.
   */
  public static void injectSessionManager(NewSplashActivity instance, LogoutManager sessionManager) {
    instance.sessionManager3 = sessionManager;
  }

  public static void injectDeviceUtils(NewSplashActivity instance, MigrationUtility deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectPreferenceStore(NewSplashActivity instance, SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectAccountFacade(NewSplashActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectAppLaunchManager(NewSplashActivity instance, PasscodeLaunchManager appLaunchManager) {
    instance.appLaunchManager = appLaunchManager;
  }

  /**
   * featureFlags holds a PasscodeValidator, and deviceUtils holds a MigrationUtility.
   */
  public static void injectFeatureFlags(NewSplashActivity instance, PasscodeValidator featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectAnalyticsManager(NewSplashActivity instance, SelfCheckoutManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDeepLinkManager(NewSplashActivity instance, AppConfigManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

    public static void injectOAuthManager(NewSplashActivity instance, OAuthManager oAuthManager) {
        instance.oAuthManager = oAuthManager;
    }
}
