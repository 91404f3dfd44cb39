package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import dagger.MembersInjector;

/**
 * Each helper sets one field of FuelPriceLockReLockNewPriceViewModel directly. A repeat call
 * replaces the value, and the fields must stay accessible to this class.
 */
public final class FuelPriceLockReLockNewPriceViewModelInjector
        implements MembersInjector<FuelPriceLockReLockNewPriceViewModel> {
  public static void injectAppFacade(FuelPriceLockReLockNewPriceViewModel instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectFuelHubFacade(FuelPriceLockReLockNewPriceViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  public static void injectFuelPriceLockFacade(FuelPriceLockReLockNewPriceViewModel instance,
      FuelPriceLockFacade fuelPriceLockFacade) {
    instance.priceLockFacade = fuelPriceLockFacade;
  }

  public static void injectFuelRewardsManager(FuelPriceLockReLockNewPriceViewModel instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  /**
   * The common MixpanelHelper goes into commonUtils.
   */
  public static void injectMixpanelUtils(FuelPriceLockReLockNewPriceViewModel instance,
      MixpanelHelper mixpanelUtils) {
    instance.commonUtils = mixpanelUtils;
  }

    public static void injectCommonUtils(FuelPriceLockReLockNewPriceViewModel instance, MixpanelHelper commonUtils) {
        instance.commonUtils = commonUtils;
    }

    public static void injectFuelFacade(FuelPriceLockReLockNewPriceViewModel instance, AppFacade fuelFacade) {
        instance.fuelFacade = fuelFacade;
    }
}
