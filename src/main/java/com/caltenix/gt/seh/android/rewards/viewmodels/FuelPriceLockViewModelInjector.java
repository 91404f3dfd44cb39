package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import dagger.MembersInjector;

/**
 * Each helper writes one field of FuelPriceLockViewModel. The helpers are independent, and null is
 * stored as given.
 */
public final class FuelPriceLockViewModelInjector implements MembersInjector<FuelPriceLockViewModel> {
  public static void injectAppFacade(FuelPriceLockViewModel instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectFuelHubFacade(FuelPriceLockViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  public static void injectFuelPriceLockFacade(FuelPriceLockViewModel instance, FuelPriceLockFacade fuelPriceLockFacade) {
    instance.fuelPriceLockFacade = fuelPriceLockFacade;
  }

  public static void injectFuelRewardsManager(FuelPriceLockViewModel instance, FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectMixpanelUtils(FuelPriceLockViewModel instance, MixpanelHelper mixpanelUtils) {
    instance.mixPanelCommonHelper = mixpanelUtils;
  }

    public static void injectMixPanelCommonHelper(FuelPriceLockViewModel instance, MixpanelHelper mixPanelCommonHelper) {
        instance.mixPanelCommonHelper = mixPanelCommonHelper;
    }

    public static void injectRewardsDataFacade(FuelPriceLockViewModel instance, AppFacade rewardsDataFacade) {
        instance.rewardsDataFacade = rewardsDataFacade;
    }
}
