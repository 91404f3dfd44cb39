/*
 * Six static setters hand collaborators to a MfaMobileNumberVerificationFragment, each writing one
 * field with the argument as passed. The class keeps no state, so calls are independent and may
 * run in any order; calling one twice keeps only the last value.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

/**
 * Static setters for the fields MfaMobileNumberVerificationFragment receives from the app component.
 */
public final class MfaMobileNumberVerificationFragmentInjector {
    public static void injectAlertDialogManager(MfaMobileNumberVerificationFragment instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectDealsFeedFacade(MfaMobileNumberVerificationFragment instance, DealsFeedFacade dealsFeedFacade) {
        instance.dealsFeedFacade = dealsFeedFacade;
    }

    public static void injectDropDownDialogManager(MfaMobileNumberVerificationFragment instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    /**
     * The servicesManager field takes a ServicesFacade, so the supplier must pass that facade
     * type.
     */
    public static void injectServicesManager(MfaMobileNumberVerificationFragment instance, ServicesFacade servicesManager) {
        instance.servicesManager = servicesManager;
    }

    /**
     * The sessionManager field is typed DynamicOverlayManager; any value assigned here must be of
     * that type or a subtype.
     */
    public static void injectSessionManager(MfaMobileNumberVerificationFragment instance, DynamicOverlayManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectSmsManager(MfaMobileNumberVerificationFragment instance, SmsManager smsManager) {
        instance.smsManager = smsManager;
    }
}
