package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;

import dagger.MembersInjector;

@SuppressWarnings("ALL")

public final class PayForFuelScreenInjector implements MembersInjector<PayForFuelScreenFragment> {

  public static void injectDialogManager(PayForFuelScreenFragment instance,
      ErrorDialogPresenter dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectScreenHelper(PayForFuelScreenFragment instance,
      FuelRewardsManager screenHelper) {
    instance.screenHelper = screenHelper;
  }

  public static void injectSessionManager(PayForFuelScreenFragment instance,
      PushNotificationHolder sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataFacade(PayForFuelScreenFragment instance,
      ServicesFacade dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
