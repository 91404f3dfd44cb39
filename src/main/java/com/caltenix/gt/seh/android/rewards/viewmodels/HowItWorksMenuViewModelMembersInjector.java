/*
 * Gives HowItWorksMenuViewModel five static setters, one per field it receives. Each assigns its
 * argument directly, with no null check, no order between calls and no state kept in this class.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

/**
 * Static setters for the fields HowItWorksMenuViewModel receives from the app component.
 */
public final class HowItWorksMenuViewModelMembersInjector {
    public static void injectAppConfigFacade(HowItWorksMenuViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectFuelRewardsManager(HowItWorksMenuViewModel instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    /**
     * resourceProvider receives an SESharedPreferences, so the field's declared type must accept
     * that type for this assignment to compile.
     */
    public static void injectResourceProvider(HowItWorksMenuViewModel instance, SESharedPreferences resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    /**
     * Calling this again replaces the earlier serviceFacade without notice.
     */
    public static void injectServiceFacade(HowItWorksMenuViewModel instance, ServicesFacade serviceFacade) {
        instance.serviceFacade = serviceFacade;
    }

    public static void injectSettingsFacade(HowItWorksMenuViewModel instance, AccountFacade settingsFacade) {
        instance.settingsFacade = settingsFacade;
    }
}
