/*
 * Three static setters hand a bottom sheet dialog manager, a fuel rewards manager and a services
 * facade to a FuelPriceLockHowItWorksScreen, keeping no state between calls.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.BottomSheetDialogManager;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

/**
 * Static setters for the fields FuelPriceLockHowItWorksScreen receives from the app component.
 */
public final class FuelPriceLockHowItWorksScreenInjector {
    public static void injectBottomSheetDialogManager(FuelPriceLockHowItWorksScreen instance, BottomSheetDialogManager bottomSheetDialogManager) {
        instance.bottomSheetDialogManager = bottomSheetDialogManager;
    }

    public static void injectManager(FuelPriceLockHowItWorksScreen instance, FuelRewardsManager manager) {
        instance.manager = manager;
    }

    /**
     * The parameter type is the concrete ServicesFacadeImpl, not an interface, so only that class
     * or a subclass can be passed.
     */
    public static void injectServicesFacade(FuelPriceLockHowItWorksScreen instance, ServicesFacadeImpl servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }
}
