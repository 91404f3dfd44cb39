/*
 * Fills the five dependency fields of an existing CarWashManager. The constructor and create keep
 * one Provider per field, and injectMembers asks each Provider for a value and hands it to a
 * static setter that stores it in one field. The setters are public and static, so they can also
 * be called alone with a ready value and no Provider.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Field setters called by CarWashManagerFactory, each assigning exactly one CarWashManager field.
 * Go by the stored type: setSession stores a Router and setConfig a FuelWebSocketManager.
 */
public final class CarWashManagerMembersInjector implements MembersInjector<CarWashManager> {
  /**
   * The Provider field names follow the setter names, not the CarWashManager fields they feed:
   * settingsProvider feeds fuelRewardsManager, configProvider feeds fuelWebSocketUtil and
   * sessionProvider feeds navigationManager.
   */
  private final Provider<DeepLinkUtility> utilitiesProvider;
  private final Provider<FuelRewardsManager> settingsProvider;
  private final Provider<FuelWebSocketManager> configProvider;
  private final Provider<Router> sessionProvider;
  private final Provider<ServicesFacadeImpl> accountFacadeProvider;

  public CarWashManagerMembersInjector(
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<FuelRewardsManager> settingsProvider,
      Provider<FuelWebSocketManager> configProvider,
      Provider<Router> sessionProvider,
      Provider<ServicesFacadeImpl> accountFacadeProvider) {
    this.utilitiesProvider = utilitiesProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.accountFacadeProvider = accountFacadeProvider;
  }

  public static MembersInjector<CarWashManager> create(
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<FuelRewardsManager> settingsProvider,
      Provider<FuelWebSocketManager> configProvider,
      Provider<Router> sessionProvider,
      Provider<ServicesFacadeImpl> accountFacadeProvider) {
    // create and the constructor take the same five Providers in the same order, and both only
    // store them. No Provider is read until injectMembers runs.
    return new CarWashManagerMembersInjector(utilitiesProvider, settingsProvider, configProvider, sessionProvider, accountFacadeProvider);
  }

  @Override
  public void injectMembers(CarWashManager instance) {
    // Each call reads every Provider once and overwrites all five fields. The setters only assign,
    // so their order does not matter, and a null from a Provider is stored as is.
    setUtilities(instance, utilitiesProvider.get());
    setSettings(instance, settingsProvider.get());
    setConfig(instance, configProvider.get());
    setSession(instance, sessionProvider.get());
    setAccountFacade(instance, accountFacadeProvider.get());
  }

  public static void setUtilities(CarWashManager instance, DeepLinkUtility utilities) {
    // The field is written directly, so deepLinkParsingUtility and the other four fields must stay
    // visible to this package.
    instance.deepLinkParsingUtility = utilities;
  }

  public static void setSettings(CarWashManager instance, FuelRewardsManager settings) {
    instance.fuelRewardsManager = settings;
  }

  public static void setConfig(CarWashManager instance, FuelWebSocketManager config) {
    instance.fuelWebSocketUtil = config;
  }

  public static void setSession(CarWashManager instance, Router session) {
    instance.navigationManager = session;
  }

  public static void setAccountFacade(CarWashManager instance, ServicesFacadeImpl accountFacade) {
    instance.servicesFacade = accountFacade;
  }
}
