package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * howItWorksMenuManager receives a FuelRewardsManager, and navigationFacade receives an
 * AccountFacade passed as settingsFacade.
 */
public final class HowItWorksMenuViewModelInjector implements MembersInjector<HowItWorksMenuViewModel> {
  public static void injectUserSessionFacade(HowItWorksMenuViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectHowItWorksMenuManager(HowItWorksMenuViewModel instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.howItWorksMenuManager = fuelRewardsManager;
  }

  /**
   * The parameter named resourceProvider is the SESharedPreferences. It goes into sbServices, not
   * into a resourceProvider field.
   */
  public static void injectSbServices(HowItWorksMenuViewModel instance,
      SESharedPreferences resourceProvider) {
    instance.sbServices = resourceProvider;
  }

  public static void injectNavigationFacade(HowItWorksMenuViewModel instance,
      AccountFacade settingsFacade) {
    instance.navigationFacade = settingsFacade;
  }

  public static void injectNavigationManager(HowItWorksMenuViewModel instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.navigationManager = selfCheckoutManager;
  }

  public static void injectDashboardFacade(HowItWorksMenuViewModel instance,
      ServicesFacade serviceFacade) {
    instance.dashboardFacade = serviceFacade;
  }
}
