package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.BottomSheetController;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import dagger.MembersInjector;

/**
 * Static setters for FuelPriceLockHowItWorksScreen. The field named manager holds the
 * FuelRewardsManager, and servicesFacade holds ServicesFacade2, not ServicesFacade.
 */
public final class FuelPriceLockHowItWorksScreenMembersInjector implements MembersInjector<FuelPriceLockHowItWorksScreen> {
  public static void injectManager(FuelPriceLockHowItWorksScreen instance,
      FuelRewardsManager manager) {
    instance.manager = manager;
  }

  public static void injectBottomSheetDialogManager(FuelPriceLockHowItWorksScreen instance,
      BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectServicesFacade(FuelPriceLockHowItWorksScreen instance,
      ServicesFacade2 servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
