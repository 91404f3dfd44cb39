package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

/**
 * Static setters for the fields HowItWorksMenuFragment receives from the app component.
 */
public final class HowItWorksMenuFragmentInjector {
    public static void injectFuelRewardsManager(HowItWorksMenuFragment instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }
}
