package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Go by parameter and field, not setter name: setDialogProvider writes userFacade, setTracker
 * writes dataFacadeManager, setPreferences writes mMixpanelHelper, setResources writes
 * mUserLogoutManager and setSession writes navigationManager.
 */
public final class FeatureManagerMembersInjector implements MembersInjector<CombineAccountsManager> {
  public static void setDialogProvider(CombineAccountsManager instance,
      ErrorDialogPresenter dialogProvider) {
    instance.userFacade = dialogProvider;
  }

  public static void setDataFacade(CombineAccountsManager instance,
      AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void setNavigator(CombineAccountsManager instance,
      CombineAccountFacadeApi combineAccountFacade) {
    instance.combineAccountFacade = combineAccountFacade;
  }

  public static void setTracker(CombineAccountsManager instance, SessionFacadeApi sessionFacade) {
    instance.dataFacadeManager = sessionFacade;
  }

  public static void setPreferences(CombineAccountsManager instance,
      MixpanelHelper mixpanelHelper) {
    instance.mMixpanelHelper = mixpanelHelper;
  }

  public static void setResources(CombineAccountsManager instance, LogoutManager logoutManager) {
    instance.mUserLogoutManager = logoutManager;
  }

  public static void setSession(CombineAccountsManager instance, Router session) {
    instance.navigationManager = session;
  }
}
