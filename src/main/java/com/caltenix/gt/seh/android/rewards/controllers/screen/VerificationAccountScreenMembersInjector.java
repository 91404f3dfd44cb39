package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;

import dagger.MembersInjector;

/**
 * Twelve setters for VerificationAccountScreen, one per injected field. Each is a plain assignment
 * with no checks, so a null argument is stored as is and none of the setters reads another field.
 */
public final class VerificationAccountScreenMembersInjector implements MembersInjector<VerificationAccountScreen> {
  /**
   * managerLifecycle has the same type that other screens store as sessionManager or
   * pushNotificationManager.
   */
  public static void injectManagerLifecycle(VerificationAccountScreen instance,
      ManagerLifecycle managerLifecycle) {
    instance.managerLifecycle = managerLifecycle;
  }

  public static void injectErrorDialogPresenter(VerificationAccountScreen instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogPresenter = errorDialogPresenter;
  }

  public static void injectDropDownDialogManager(VerificationAccountScreen instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectPointStreakFacade(VerificationAccountScreen instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }

  /**
   * Takes ServicesFacade, not the ServicesFacade2 used by FuelPriceLockHowItWorksScreen.
   */
  public static void injectServicesFacade(VerificationAccountScreen instance,
      ServicesFacade servicesFacade) {
    instance.servicesFacade = servicesFacade;
  }

  public static void injectSmsManager(VerificationAccountScreen instance, SmsManager smsManager) {
    instance.smsManager = smsManager;
  }

  public static void injectFuelRewardsManager(VerificationAccountScreen instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectAppFacade(VerificationAccountScreen instance, AppFacade appFacade) {
    instance.appFacade = appFacade;
  }

  public static void injectAccountFacade(VerificationAccountScreen instance,
      AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectRewardsCatalogFacade(VerificationAccountScreen instance,
      RewardsCatalogFacade rewardsCatalogFacade) {
    instance.rewardsCatalogFacade = rewardsCatalogFacade;
  }

  public static void injectSelfCheckoutManager(VerificationAccountScreen instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectCombineAccountsManager(VerificationAccountScreen instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }
}
