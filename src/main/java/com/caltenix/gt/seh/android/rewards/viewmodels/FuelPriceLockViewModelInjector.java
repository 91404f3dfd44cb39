/*
 * Fills the dependency fields of an already-built FuelPriceLockViewModel from stored Providers.
 * injectMembers fetches one object per Provider, in a fixed order, and passes each to the public
 * static inject method for that field, which writes it directly. The fields therefore have to
 * remain visible to this package.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import dagger.MembersInjector;

public final class FuelPriceLockViewModelInjector implements MembersInjector<FuelPriceLockViewModel> {
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<MixpanelHelper> mixpanelUtilsProvider;
  /**
   * Shares its Provider type with mixpanelUtilsProvider; only the constructor argument position
   * separates them.
   */
  private final Provider<MixpanelHelper> mixPanelCommonHelperProvider;
  private final Provider<AppFacade> rewardsDataFacadeProvider;

  /**
   * Swapping the two MixpanelHelper arguments compiles; swapping any others does not, since their
   * types differ.
   */
  public FuelPriceLockViewModelInjector(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<AppFacade> rewardsDataFacadeProvider) {
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.fuelPriceLockFacadeProvider = fuelPriceLockFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.mixPanelCommonHelperProvider = mixPanelCommonHelperProvider;
    this.rewardsDataFacadeProvider = rewardsDataFacadeProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<FuelPriceLockViewModel> create(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<AppFacade> rewardsDataFacadeProvider) {
    return new FuelPriceLockViewModelInjector(fuelHubFacadeProvider, fuelPriceLockFacadeProvider, fuelRewardsManagerProvider, mixpanelUtilsProvider, mixPanelCommonHelperProvider, rewardsDataFacadeProvider);
  }

  /**
   * Each call reads the Providers again, so one injector serves any number of view models. A null
   * instance throws NullPointerException at the first field write, after the first get() has run.
   */
  @Override
  public void injectMembers(FuelPriceLockViewModel instance) {
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectFuelPriceLockFacade(instance, fuelPriceLockFacadeProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectMixPanelCommonHelper(instance, mixPanelCommonHelperProvider.get());
    injectRewardsDataFacade(instance, rewardsDataFacadeProvider.get());
  }

  public static void injectFuelHubFacade(FuelPriceLockViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  /**
   * Assigns without a null check.
   */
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

    /**
     * The AppFacade is kept in rewardsDataFacade.
     */
    public static void injectRewardsDataFacade(FuelPriceLockViewModel instance, AppFacade rewardsDataFacade) {
        instance.rewardsDataFacade = rewardsDataFacade;
    }
}
