/*
 * Fills the dependency fields of a FuelPriceLockReLockNewPriceViewModel after construction. The
 * constructor or create stores one Provider per dependency. injectMembers reads each one and hands
 * the object to a public static inject method that assigns a field on the view model. The static
 * methods can also be used alone to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import dagger.MembersInjector;

public final class FuelPriceLockReLockNewPriceViewModelInjector
        implements MembersInjector<FuelPriceLockReLockNewPriceViewModel> {
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<MixpanelHelper> mixpanelUtilsProvider;
  /**
   * Has the same Provider type as mixpanelUtilsProvider; the two are told apart only by argument
   * position.
   */
  private final Provider<MixpanelHelper> commonUtilsProvider;
  private final Provider<AppFacade> fuelFacadeProvider;

  /**
   * The two MixpanelHelper parameters are the only ones sharing a type, so exchanging them
   * compiles while any other swap does not.
   */
  public FuelPriceLockReLockNewPriceViewModelInjector(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> commonUtilsProvider,
      Provider<AppFacade> fuelFacadeProvider) {
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.fuelPriceLockFacadeProvider = fuelPriceLockFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.fuelFacadeProvider = fuelFacadeProvider;
  }

  public static MembersInjector<FuelPriceLockReLockNewPriceViewModel> create(
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<MixpanelHelper> commonUtilsProvider,
      Provider<AppFacade> fuelFacadeProvider) {
    return new FuelPriceLockReLockNewPriceViewModelInjector(fuelHubFacadeProvider, fuelPriceLockFacadeProvider, fuelRewardsManagerProvider, mixpanelUtilsProvider, commonUtilsProvider, fuelFacadeProvider);
  }

  /**
   * Fields are written in the listed order, with each get() just before its assignment; an
   * exception stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(FuelPriceLockReLockNewPriceViewModel instance) {
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectFuelPriceLockFacade(instance, fuelPriceLockFacadeProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectCommonUtils(instance, commonUtilsProvider.get());
    injectFuelFacade(instance, fuelFacadeProvider.get());
  }

  public static void injectFuelHubFacade(FuelPriceLockReLockNewPriceViewModel instance,
      FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  /**
   * The FuelPriceLockFacade goes into the field named priceLockFacade, not fuelPriceLockFacade.
   */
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

    /**
     * The AppFacade goes into fuelFacade with no null check.
     */
    public static void injectFuelFacade(FuelPriceLockReLockNewPriceViewModel instance, AppFacade fuelFacade) {
        instance.fuelFacade = fuelFacade;
    }
}
