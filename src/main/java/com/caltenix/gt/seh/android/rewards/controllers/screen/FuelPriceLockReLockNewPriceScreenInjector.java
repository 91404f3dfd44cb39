package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

public final class FuelPriceLockReLockNewPriceScreenInjector implements MembersInjector<FuelPriceLockReLockNewPriceScreen> {
  /**
   * Assigns the priceLockManager field, not a sessionManager field.
   */
  public static void injectSessionManager(FuelPriceLockReLockNewPriceScreen instance, ErrorDialogPresenter priceLockManager) {
    instance.priceLockManager = priceLockManager;
  }

  /**
   * Assigns the sessionManager field, which holds a FuelRewardsManager.
   */
  public static void injectDataManager(FuelPriceLockReLockNewPriceScreen instance, FuelRewardsManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
