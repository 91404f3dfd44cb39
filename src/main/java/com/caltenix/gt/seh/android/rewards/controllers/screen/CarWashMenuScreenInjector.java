package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;

import app.dialog.BottomSheetController;

import dagger.MembersInjector;

/**
 * Each method stores its argument in one screen field chosen by the parameter type. For example,
 * injectLocationManager sets resourceManager from a CarWashManager.
 */
public final class CarWashMenuScreenInjector implements MembersInjector<CarWashMenuScreen> {
  public static void injectValidator(
      CarWashMenuScreen instance, BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectLocationManager(CarWashMenuScreen instance, CarWashManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAccountManager(
      CarWashMenuScreen instance, FuelRewardsManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectCarWashFacade(CarWashMenuScreen instance, ServicesFacade2 servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }
}
