/*
 * Gives FuelHubViewModel ten static setters, one per dependency it takes from the app component.
 * Each writes its argument straight into the same-named field of the given instance, so those
 * fields must stay visible to this package. The setters keep no state, read no other field and may
 * run in any order. A second call to one replaces the first value.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

/**
 * Static setters for the fields FuelHubViewModel receives from the app component.
 */
public final class FuelHubViewModel_MembersInjector {
    /**
     * Being static, each setter works on whatever instance is passed in, without an object of this
     * class. The class declares no fields.
     */
    public static void injectAppConfigFacade(FuelHubViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectCarWashManager(FuelHubViewModel instance, CarWashManager carWashManager) {
        instance.carWashManager = carWashManager;
    }

    public static void injectDealCategoryItemsFacade(FuelHubViewModel instance, DealCategoryItemsApi dealCategoryItemsFacade) {
        instance.dealCategoryItemsFacade = dealCategoryItemsFacade;
    }

    public static void injectFuelHubFacade(FuelHubViewModel instance, FuelHubFacadeApi fuelHubFacade) {
        instance.fuelHubFacade = fuelHubFacade;
    }

    public static void injectFuelRewardsManager(FuelHubViewModel instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    public static void injectMixPanelCommonHelper(FuelHubViewModel instance, MixpanelHelper mixPanelCommonHelper) {
        instance.mixPanelCommonHelper = mixPanelCommonHelper;
    }

    /**
     * A null argument is stored as is; nothing here rejects it.
     */
    public static void injectPrefs(FuelHubViewModel instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectProfileFacade(FuelHubViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * The SelfCheckoutManager goes into the field named sessionManager; the setter name follows
     * the field, not the type.
     */
    public static void injectSessionManager(FuelHubViewModel instance, SelfCheckoutManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * unusedFacade is set like every other field, so leaving this call out leaves that field with
     * whatever value it had.
     */
    public static void injectUnusedFacade(FuelHubViewModel instance, AppFacade unusedFacade) {
        instance.unusedFacade = unusedFacade;
    }
}
