package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<AppConfigFacade2> appConfigFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<SESharedPreferences> resourceProviderProvider;
  private final Provider<AccountFacade> settingsFacadeProvider;
  private final Provider<SelfCheckoutManager> selfCheckoutManagerProvider;
  private final Provider<ServicesFacade> serviceFacadeProvider;

  public HowItWorksMenuViewModelInjector(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<SESharedPreferences> resourceProviderProvider,
      Provider<AccountFacade> settingsFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<ServicesFacade> serviceFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.selfCheckoutManagerProvider = selfCheckoutManagerProvider;
    this.serviceFacadeProvider = serviceFacadeProvider;
  }

  public static MembersInjector<HowItWorksMenuViewModel> create(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<SESharedPreferences> resourceProviderProvider,
      Provider<AccountFacade> settingsFacadeProvider,
      Provider<SelfCheckoutManager> selfCheckoutManagerProvider,
      Provider<ServicesFacade> serviceFacadeProvider) {
    return new HowItWorksMenuViewModelInjector(appConfigFacadeProvider, fuelRewardsManagerProvider, resourceProviderProvider, settingsFacadeProvider, selfCheckoutManagerProvider, serviceFacadeProvider);
  }

  @Override
  public void injectMembers(HowItWorksMenuViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectHowItWorksMenuManager(instance, fuelRewardsManagerProvider.get());
    injectSbServices(instance, resourceProviderProvider.get());
    injectNavigationFacade(instance, settingsFacadeProvider.get());
    injectNavigationManager(instance, selfCheckoutManagerProvider.get());
    injectDashboardFacade(instance, serviceFacadeProvider.get());
  }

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
