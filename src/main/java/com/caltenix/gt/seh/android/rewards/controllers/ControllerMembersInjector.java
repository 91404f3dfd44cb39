/*
 * Gives a Dagger-style injector a way to set each dependency of a BottomNavController by writing
 * straight into that controller's fields. Each static method stores one collaborator, such as the
 * router, the fuel rewards manager, the analytics helper or the deep link utility. The target
 * fields therefore must be visible within this package.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import navigation.Router;

public final class ControllerMembersInjector {

    /**
     * The instance must not be null. Calling a method again replaces the value it stored before.
     */
    public static void injectRouter(BottomNavController instance, Router router) {
        instance.router = router;
    }

    public static void injectFuelRewardsManager(BottomNavController instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    public static void injectMixpanelHelper(BottomNavController instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectDeepLinkUtility(BottomNavController instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }
}
