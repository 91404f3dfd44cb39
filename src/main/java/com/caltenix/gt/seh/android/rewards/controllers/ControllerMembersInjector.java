package com.caltenix.gt.seh.android.rewards.controllers;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.UtilityHelper;
import injection.FieldInjector;
import navigation.Router;

/**
 * Static setters that write each dependency straight into a BottomNavController field. Each
 * replaces any earlier value, null included, and the calls need no particular order.
 */
public final class ControllerMembersInjector implements FieldInjector<BottomNavController> {
  public static void injectUtilities(BottomNavController instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkRouter = deepLinkUtility;
  }

  public static void injectManager(BottomNavController instance, FuelRewardsManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectHelper(BottomNavController instance, UtilityHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectRepository(BottomNavController instance, Router tracker) {
    instance.tracker = tracker;
  }
}
