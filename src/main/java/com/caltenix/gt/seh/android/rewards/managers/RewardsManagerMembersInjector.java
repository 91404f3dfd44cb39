package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import navigation.Router;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

/**
 * Field setters called by ManagerProviderFactory, each assigning exactly one CarWashManager field.
 * Go by the stored type: setSession stores a Router and setConfig a FuelWebSocketManager.
 */
public final class RewardsManagerMembersInjector implements MembersInjector<CarWashManager> {
  public static void setUtilities(CarWashManager instance, DeepLinkUtility utilities) {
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

  public static void setAccountFacade(CarWashManager instance, ServicesFacade2 accountFacade) {
    instance.servicesFacade = accountFacade;
  }
}
