/*
 * Supplies CarWashManager instances from five Provider values captured when the factory is built,
 * and create only forwards them to the constructor. In get, each Provider feeds exactly one
 * injector setter: the Router goes to setSession, the ServicesFacadeImpl to setAccountFacade, the
 * FuelRewardsManager to setSettings, the DeepLinkUtility to setUtilities and the
 * FuelWebSocketManager to setConfig. No instance or dependency is cached between calls.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Builds CarWashManager objects by creating an empty one and then assigning its five dependencies
 * through CarWashManagerMembersInjector.
 */
public final class CarWashManagerFactory implements Factory<CarWashManager> {
  private final Provider<Router> routerProvider;

  private final Provider<ServicesFacadeImpl> facadeProvider;

  private final Provider<FuelRewardsManager> settingsProvider;

  private final Provider<DeepLinkUtility> utilitiesProvider;

  private final Provider<FuelWebSocketManager> configProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is built until get runs.
   */
  public CarWashManagerFactory(
      Provider<Router> routerProvider,
      Provider<ServicesFacadeImpl> facadeProvider,
      Provider<FuelRewardsManager> settingsProvider,
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<FuelWebSocketManager> configProvider) {
    this.routerProvider = routerProvider;
    this.facadeProvider = facadeProvider;
    this.settingsProvider = settingsProvider;
    this.utilitiesProvider = utilitiesProvider;
    this.configProvider = configProvider;
  }

  public static CarWashManagerFactory create(
      Provider<Router> routerProvider,
      Provider<ServicesFacadeImpl> facadeProvider,
      Provider<FuelRewardsManager> settingsProvider,
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<FuelWebSocketManager> configProvider) {
    return new CarWashManagerFactory(routerProvider, facadeProvider, settingsProvider, utilitiesProvider, configProvider);
  }

  /**
   * Returns a manager with none of the five setters applied; get is the path that applies them, so
   * code calling this directly has to apply them itself.
   */
  public static CarWashManager newInstance() {
    return new CarWashManager();
  }

  @Override
  public CarWashManager get() {
    // Every call makes a new instance and calls get() once on each of the five held Provider values.
    CarWashManager instance = newInstance();
    // The setter names differ from the Provider names, so a new dependency needs both a Provider
    // field here and its own setter call in this sequence.
    CarWashManagerMembersInjector.setSession(instance, routerProvider.get());
    CarWashManagerMembersInjector.setAccountFacade(instance, facadeProvider.get());
    CarWashManagerMembersInjector.setSettings(instance, settingsProvider.get());
    CarWashManagerMembersInjector.setUtilities(instance, utilitiesProvider.get());
    CarWashManagerMembersInjector.setConfig(instance, configProvider.get());
    return instance;
  }
}
