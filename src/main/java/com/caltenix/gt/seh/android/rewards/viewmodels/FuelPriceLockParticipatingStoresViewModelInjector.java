/*
 * Fills the dependency fields of an existing FuelPriceLockParticipatingStoresViewModel from
 * Providers. injectMembers fetches one object per Provider and passes it to the matching public
 * static inject method, which writes the view model's field directly. Field names in the view
 * model do not always follow the dependency's type, so each static method is the place that maps a
 * dependency to its field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import dagger.MembersInjector;

public final class FuelPriceLockParticipatingStoresViewModelInjector
        implements MembersInjector<FuelPriceLockParticipatingStoresViewModel> {
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<StoresFacadeApi> storesFacadeProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Supplies the AppFacade that ends up in the view model's fuelFacade field.
   */
  private final Provider<AppFacade> fuelFacadeProvider;
  /**
   * Supplies the SelectStoreManager that ends up in userManager.
   */
  private final Provider<SelectStoreManager> userManagerProvider;

  /**
   * All five parameters have different types, so a swapped argument fails to compile.
   */
  public FuelPriceLockParticipatingStoresViewModelInjector(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppFacade> fuelFacadeProvider,
      Provider<SelectStoreManager> userManagerProvider) {
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.fuelFacadeProvider = fuelFacadeProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<FuelPriceLockParticipatingStoresViewModel> create(
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<StoresFacadeApi> storesFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppFacade> fuelFacadeProvider,
      Provider<SelectStoreManager> userManagerProvider) {
    return new FuelPriceLockParticipatingStoresViewModelInjector(fuelRewardsManagerProvider, storesFacadeProvider, profileFacadeProvider, fuelFacadeProvider, userManagerProvider);
  }

  /**
   * Each call fetches afresh, so whether the stores facade or the managers are shared between view
   * models depends on the bindings behind the Providers.
   */
  @Override
  public void injectMembers(FuelPriceLockParticipatingStoresViewModel instance) {
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectFuelFacade(instance, fuelFacadeProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectFuelRewardsManager(FuelPriceLockParticipatingStoresViewModel instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  /**
   * No null check; a null from the Provider is stored as is.
   */
  public static void injectStoresFacade(FuelPriceLockParticipatingStoresViewModel instance, StoresFacadeApi storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectProfileFacade(FuelPriceLockParticipatingStoresViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectFuelFacade(FuelPriceLockParticipatingStoresViewModel instance, AppFacade fuelFacade) {
    instance.fuelFacade = fuelFacade;
  }

  public static void injectUserManager(FuelPriceLockParticipatingStoresViewModel instance, SelectStoreManager userManager) {
    instance.userManager = userManager;
  }
}
