/*
 * Sets the mixpanelHelper and alertDialogManager fields that MCOStoreSelectorActivity inherits,
 * since it declares no fields of its own. Each is a direct assignment with no check, so a null
 * argument leaves the field null.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields MCOStoreSelectorActivity receives from the app component.
 */
public final class MCOStoreSelectorActivityInjector {
    public static void injectMixpanelHelper(MCOStoreSelectorActivity instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectAlertDialogManager(MCOStoreSelectorActivity instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }
}
