package com.caltenix.gt.seh.android.rewards.controllers.activity;

import navigation.NavigationManager;

/**
 * Static setters for the fields FuelRewardsActivity receives from the app component.
 */
public final class FuelRewardsActivityMembersInjector {
    public static void injectFuelService(FuelRewardsActivity instance, NavigationManager fuelService) {
        instance.fuelService = fuelService;
    }
}
