/*
 * Sets the two dependency fields of a CombineAccountsInitialOTPScreen. injectMembers pulls one
 * value from each stored Provider and passes it to a static setter that assigns the screen's
 * field, the push-notification field first and the dialog field second.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;

import dagger.MembersInjector;

public final class CombineAccountsInitialOTPScreenMembersInjector implements MembersInjector<CombineAccountsInitialOTPScreen> {
  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  public CombineAccountsInitialOTPScreenMembersInjector(
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<CombineAccountsInitialOTPScreen> create(
      Provider<ManagerLifecycle> pushNotificationManagerProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    return new CombineAccountsInitialOTPScreenMembersInjector(pushNotificationManagerProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(CombineAccountsInitialOTPScreen instance) {
    // The field pushNotificationManager is typed ManagerLifecycle here. Changing its type means
    // changing the provider, the constructor, create and this setter together.
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectPushNotificationManager(CombineAccountsInitialOTPScreen instance,
      ManagerLifecycle pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectAlertDialogManager(CombineAccountsInitialOTPScreen instance,
      ErrorDialogPresenter alertDialogManager) {
    // The value is stored as given, including null, because the setter does no checking.
    instance.alertDialogManager = alertDialogManager;
  }
}
