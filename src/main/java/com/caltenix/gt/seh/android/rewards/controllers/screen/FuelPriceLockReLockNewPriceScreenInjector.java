/*
 * Dagger members injector that assigns two fields of a FuelPriceLockReLockNewPriceScreen from
 * their providers each time injectMembers runs. The ErrorDialogPresenter provider feeds the
 * priceLockManager field through injectSessionManager. The FuelRewardsManager provider then feeds
 * the sessionManager field through injectDataManager. The static methods can also be called
 * directly to set either field without a provider.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelPriceLockReLockNewPriceScreenInjector implements MembersInjector<FuelPriceLockReLockNewPriceScreen> {
  private final Provider<ErrorDialogPresenter> priceLockManagerProvider;
  private final Provider<FuelRewardsManager> sessionManagerProvider;

  public FuelPriceLockReLockNewPriceScreenInjector(
      Provider<ErrorDialogPresenter> priceLockManagerProvider,
      Provider<FuelRewardsManager> sessionManagerProvider) {
    this.priceLockManagerProvider = priceLockManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FuelPriceLockReLockNewPriceScreen> create(
      Provider<ErrorDialogPresenter> priceLockManagerProvider,
      Provider<FuelRewardsManager> sessionManagerProvider) {
    return new FuelPriceLockReLockNewPriceScreenInjector(priceLockManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockReLockNewPriceScreen instance) {
    // Both providers are queried on every call; whether screens share the returned objects depends
    // on how their bindings are scoped.
    injectSessionManager(instance, priceLockManagerProvider.get());
    injectDataManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(FuelPriceLockReLockNewPriceScreen instance, ErrorDialogPresenter priceLockManager) {
    instance.priceLockManager = priceLockManager;
  }

  /**
   * Assigns the sessionManager field.
   */
  public static void injectDataManager(FuelPriceLockReLockNewPriceScreen instance, FuelRewardsManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
