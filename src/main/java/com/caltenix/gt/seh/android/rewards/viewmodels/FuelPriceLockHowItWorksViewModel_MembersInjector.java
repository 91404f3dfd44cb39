/*
 * Gives FuelPriceLockHowItWorksViewModel three static setters, each writing its argument straight
 * into the matching field of the given instance. The setters share no state, can run in any order
 * and replace any value set before.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;

/**
 * Static setters for the fields FuelPriceLockHowItWorksViewModel receives from the app component.
 */
public final class FuelPriceLockHowItWorksViewModel_MembersInjector {
    public static void injectFuelHubFacade(FuelPriceLockHowItWorksViewModel instance, FuelHubFacadeApi fuelHubFacade) {
        instance.fuelHubFacade = fuelHubFacade;
    }

    /**
     * There is no null check: a null argument leaves prefs null on the instance.
     */
    public static void injectPrefs(FuelPriceLockHowItWorksViewModel instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectProfileFacade(FuelPriceLockHowItWorksViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
