/*
 * Five independent static setters hand collaborators to a FuelHubScreen; the class keeps no state,
 * so the calls may come in any order and each overwrites only its own field.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.DropDownDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

/**
 * Static setters for the fields FuelHubScreen receives from the app component.
 */
public final class FuelHubScreenInjector {
    public static void injectAlertDialogManager(FuelHubScreen instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectDropDownDialogManager(FuelHubScreen instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    public static void injectFuelRewardsManager(FuelHubScreen instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    /**
     * The priceLockManager field takes a SurveyNotificationManager, so whatever supplies it must
     * pass that type.
     */
    public static void injectPriceLockManager(FuelHubScreen instance, SurveyNotificationManager priceLockManager) {
        instance.priceLockManager = priceLockManager;
    }

    /**
     * Values are assigned unchecked; a null argument leaves the field null for the screen to face.
     */
    public static void injectPushNotificationHolderManager(FuelHubScreen instance, PushNotificationHolder pushNotificationHolderManager) {
        instance.pushNotificationHolderManager = pushNotificationHolderManager;
    }
}
