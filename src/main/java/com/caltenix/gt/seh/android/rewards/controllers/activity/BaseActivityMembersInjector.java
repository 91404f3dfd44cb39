/*
 * Writes three fields of BaseActivity2 from static setters, each call overwriting whatever the
 * field held before.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for fields that BaseActivity2 declares for the app component to fill.
 */
public final class BaseActivityMembersInjector {
    public static void injectMixpanelHelper(BaseActivity2 instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectAlertDialogManager(BaseActivity2 instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * eventLogger has the same MixpanelHelper type as mixpanelHelper, but the two fields are set
     * separately and may hold different instances.
     */
    public static void injectEventLogger(BaseActivity2 instance, MixpanelHelper eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
