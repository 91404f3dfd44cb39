package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Each helper writes one field of SevenNowWebViewModel. The fields must stay visible to this
 * class, and a later call overwrites an earlier one.
 */
public final class SevenNowWebViewModelInjector implements MembersInjector<SevenNowWebViewModel> {
  public static void injectOAuthManager(SevenNowWebViewModel instance, OAuthManager oAuthManager) {
    instance.authTokenManager = oAuthManager;
  }

  public static void injectDataRefreshManager(SevenNowWebViewModel instance, DataRefreshManager dataRefreshManager) {
    instance.dataRefreshManager = dataRefreshManager;
  }

  public static void injectDeepLinkUtility(SevenNowWebViewModel instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }

  public static void injectLogoutManager(SevenNowWebViewModel instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectMixpanelHelper(SevenNowWebViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * accountFacade is set like the others, without a null check.
   */
  public static void injectAccountFacade(SevenNowWebViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

    public static void injectDeepLinkParsingUtility(SevenNowWebViewModel instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectMUserLogoutManager(SevenNowWebViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectProfileFacade(SevenNowWebViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
