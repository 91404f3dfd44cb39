/*
 * Writes two collaborators straight into fields of a CombineAccountsInitialOTPScreen, one per
 * static method, with no state of its own and no required order between the two calls.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;

/**
 * Static setters for the fields CombineAccountsInitialOTPScreen receives from the app component.
 */
public final class CombineAccountsInitialOTPScreenInjector {
    public static void injectAlertDialogManager(CombineAccountsInitialOTPScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * The value is stored as given, null included, so a later call replaces the earlier one.
     */
    public static void injectPushNotificationManager(CombineAccountsInitialOTPScreen instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }
}
