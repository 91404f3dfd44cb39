/*
 * Twelve static setters each write one collaborator into a field of a VerificationAccountScreen,
 * taking the screen and the value and assigning it as passed. The class holds no state, so the
 * calls are independent, may come in any order, and a repeated call keeps only its last value.
 * Null is not rejected, so a null argument leaves its field null.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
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

/**
 * Static setters for the fields VerificationAccountScreen receives from the app component.
 */
public final class VerificationAccountScreenInjector {
    /**
     * The alertDialogManager field takes an ErrorDialogPresenter, so the supplier must pass that
     * type.
     */
    public static void injectAlertDialogManager(VerificationAccountScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectAppFacade(VerificationAccountScreen instance, AppFacade appFacade) {
        instance.appFacade = appFacade;
    }

    public static void injectCombineAccountManager(VerificationAccountScreen instance, CombineAccountsManager combineAccountManager) {
        instance.combineAccountManager = combineAccountManager;
    }

    public static void injectDropDownDialogManager(VerificationAccountScreen instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    public static void injectFuelRewardsManager(VerificationAccountScreen instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    public static void injectPointsStreakFacade(VerificationAccountScreen instance, PointStreakFacade pointsStreakFacade) {
        instance.pointsStreakFacade = pointsStreakFacade;
    }

    /**
     * profileFacade holds an AccountFacade; MyRewardsFeedScreen uses the same field name for the
     * same type.
     */
    public static void injectProfileFacade(VerificationAccountScreen instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * pushNotificationManager holds a ManagerLifecycle, the type CombineAccountsInitialOTPScreen
     * also receives under that field name.
     */
    public static void injectPushNotificationManager(VerificationAccountScreen instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectRewardsCatalogFacade(VerificationAccountScreen instance, RewardsCatalogFacade rewardsCatalogFacade) {
        instance.rewardsCatalogFacade = rewardsCatalogFacade;
    }

    /**
     * selfCheckoutManager takes the same SelfCheckoutManager type that MCOEnableLocationScreen
     * receives.
     */
    public static void injectSelfCheckoutManager(VerificationAccountScreen instance, SelfCheckoutManager selfCheckoutManager) {
        instance.selfCheckoutManager = selfCheckoutManager;
    }

    /**
     * This screen's ServicesFacade field is named serviceFacade, singular, so code filling it must
     * use this setter name.
     */
    public static void injectServiceFacade(VerificationAccountScreen instance, ServicesFacade serviceFacade) {
        instance.serviceFacade = serviceFacade;
    }

    /**
     * smsManager takes the app.dialog SmsManager type, not the Android platform class of that
     * name.
     */
    public static void injectSmsManager(VerificationAccountScreen instance, SmsManager smsManager) {
        instance.smsManager = smsManager;
    }
}
