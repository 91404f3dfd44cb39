package com.caltenix.gt.seh.android.rewards.controllers.activity;

import navigation.Router;

/**
 * Static setters for the fields FuelRewardsActivity receives from the app component.
 */
public final class FuelRewardsActivityMembersInjector {
    public static void injectFuelService(FuelRewardsActivity instance, Router fuelService) {
        instance.fuelService = fuelService;
    }
}
