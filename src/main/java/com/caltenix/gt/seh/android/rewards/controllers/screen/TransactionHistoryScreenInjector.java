package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;

/**
 * Static setters for the fields TransactionHistoryScreen receives from the app component.
 */
public final class TransactionHistoryScreenInjector {
    public static void injectAlertDialogManager(TransactionHistoryScreen instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
