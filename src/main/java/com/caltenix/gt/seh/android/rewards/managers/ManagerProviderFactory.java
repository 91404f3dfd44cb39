package com.caltenix.gt.seh.android.rewards.managers;

import fe.e_2;
import le.a_2;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Builds CarWashManager objects by creating an empty one and then assigning its five dependencies
 * through RewardsManagerMembersInjector.
 */
public final class ManagerProviderFactory implements e_2<CarWashManager> {
  private final a_2<Router> routerProvider;

  private final a_2<ServicesFacade2> facadeProvider;

  private final a_2<FuelRewardsManager> settingsProvider;

  private final a_2<DeepLinkUtility> utilitiesProvider;

  private final a_2<FuelWebSocketManager> configProvider;

  public ManagerProviderFactory(
      a_2<Router> routerProvider,
      a_2<ServicesFacade2> facadeProvider,
      a_2<FuelRewardsManager> settingsProvider,
      a_2<DeepLinkUtility> utilitiesProvider,
      a_2<FuelWebSocketManager> configProvider) {
    this.routerProvider = routerProvider;
    this.facadeProvider = facadeProvider;
    this.settingsProvider = settingsProvider;
    this.utilitiesProvider = utilitiesProvider;
    this.configProvider = configProvider;
  }

  public static ManagerProviderFactory create(
      a_2<Router> routerProvider,
      a_2<ServicesFacade2> facadeProvider,
      a_2<FuelRewardsManager> settingsProvider,
      a_2<DeepLinkUtility> utilitiesProvider,
      a_2<FuelWebSocketManager> configProvider) {
    return new ManagerProviderFactory(routerProvider, facadeProvider, settingsProvider, utilitiesProvider, configProvider);
  }

  /**
   * Returns a CarWashManager with no dependencies assigned, so callers must set them as get()
   * does.
   */
  public static CarWashManager newInstance() {
    return new CarWashManager();
  }

  @Override
  public CarWashManager get() {
    // Every call makes a new instance and calls get() once on each of the five held a_2 values.
    CarWashManager instance = newInstance();
    RewardsManagerMembersInjector.setSession(instance, routerProvider.get());
    RewardsManagerMembersInjector.setAccountFacade(instance, facadeProvider.get());
    RewardsManagerMembersInjector.setSettings(instance, settingsProvider.get());
    RewardsManagerMembersInjector.setUtilities(instance, utilitiesProvider.get());
    RewardsManagerMembersInjector.setConfig(instance, configProvider.get());
    return instance;
  }
}
