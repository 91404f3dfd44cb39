/*
 * Two static setters, each writing one argument into one field of the given
 * UserAuthenticationTermsAndConditionsScreen without any check, so the stored value is exactly
 * what the caller passes, null included.
 */
package com.caltenix.gt.seh.android.rewards.views.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

/**
 * Static setters for the fields UserAuthenticationTermsAndConditionsScreen receives from the app component.
 */
public final class UserAuthenticationTermsAndConditionsScreen_MembersInjector {
    public static void injectAlertDialogManager(UserAuthenticationTermsAndConditionsScreen instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * Stores the DynamicOverlayManager in the field named navigationManager.
     */
    public static void injectNavigationManager(UserAuthenticationTermsAndConditionsScreen instance, DynamicOverlayManager navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
