package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;

/**
 * Static setters for the fields FuelHubFacade receives from the app component.
 */
public final class FuelHubFacadeInjector {
    public static void injectFuelHubRestClient(FuelHubFacade instance, FuelHubApi fuelHubRestClient) {
        instance.fuelHubRestClient = fuelHubRestClient;
    }
}
