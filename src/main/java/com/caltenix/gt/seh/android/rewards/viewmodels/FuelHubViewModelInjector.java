/*
 * Fills the dependency fields of a FuelHubViewModel that has already been created. The constructor
 * or create records one Provider per dependency. injectMembers fetches from each in turn and
 * passes the object to a public static inject method that writes the field directly. Because the
 * fields are written from outside the view model, they must remain visible within this package.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

public final class FuelHubViewModelInjector implements MembersInjector<FuelHubViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<CarWashManager> carWashManagerProvider;
  private final Provider<FuelHubFacadeApi> fuelHubFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  /**
   * The MixpanelHelper type here comes from the common.utils package, not the utilities package
   * imported by several other injectors in this package.
   */
  private final Provider<MixpanelHelper> mixpanelUtilsProvider;
  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Every parameter has a different type, so a swapped argument fails to compile rather than
   * wiring the wrong field.
   */
  public FuelHubViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<SESharedPreferences> prefsProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.carWashManagerProvider = carWashManagerProvider;
    this.fuelHubFacadeProvider = fuelHubFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers do
   * not depend on this class.
   */
  public static MembersInjector<FuelHubViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<FuelHubFacadeApi> fuelHubFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<MixpanelHelper> mixpanelUtilsProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new FuelHubViewModelInjector(appConfigFacadeProvider, carWashManagerProvider, fuelHubFacadeProvider, fuelRewardsManagerProvider, mixpanelUtilsProvider, prefsProvider);
  }

  /**
   * Calls get() once per Provider on every call. If one throws, the fields written before it keep
   * their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(FuelHubViewModel instance) {
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectCarWashManager(instance, carWashManagerProvider.get());
    injectFuelHubFacade(instance, fuelHubFacadeProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * No null check; whatever the Provider returns, including null, is stored.
   */
  public static void injectAppConfigFacade(FuelHubViewModel instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Lets a caller that already holds a CarWashManager set this one field without going through a
   * Provider.
   */
  public static void injectCarWashManager(FuelHubViewModel instance, CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  /**
   * Assigns fuelHubFacade directly, so that field must not become private in the view model.
   */
  public static void injectFuelHubFacade(FuelHubViewModel instance, FuelHubFacadeApi fuelHubFacade) {
    instance.fuelHubFacade = fuelHubFacade;
  }

  /**
   * The FuelRewardsManager is stored exactly as passed, with no check or copy.
   */
  public static void injectFuelRewardsManager(FuelHubViewModel instance, FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  /**
   * The common MixpanelHelper goes into mixPanelCommonHelper.
   */
  public static void injectMixpanelUtils(FuelHubViewModel instance, MixpanelHelper mixpanelUtils) {
    instance.mixPanelCommonHelper = mixpanelUtils;
  }

  /**
   * prefs holds a SESharedPreferences.
   */
  public static void injectPrefs(FuelHubViewModel instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
