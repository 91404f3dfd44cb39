package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;

import dagger.MembersInjector;

/**
 * Two setters for CombineAccountsInitialOTPScreen. pushNotificationManager holds a
 * ManagerLifecycle, the type other screens store as sessionManager.
 */
public final class CombineAccountsInitialOTPScreenMembersInjector implements MembersInjector<CombineAccountsInitialOTPScreen> {
  public static void injectPushNotificationManager(CombineAccountsInitialOTPScreen instance,
      ManagerLifecycle pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectAlertDialogManager(CombineAccountsInitialOTPScreen instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
