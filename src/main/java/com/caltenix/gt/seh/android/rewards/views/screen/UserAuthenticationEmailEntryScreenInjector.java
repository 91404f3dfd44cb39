/*
 * Three static setters that each copy one argument into one field of the given
 * UserAuthenticationEmailEntryScreen, with no checks, so a null argument is stored as null and a
 * null instance throws NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.views.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

/**
 * Static setters for the fields UserAuthenticationEmailEntryScreen receives from the app component.
 */
public final class UserAuthenticationEmailEntryScreenInjector {
    public static void injectAlertDialogManager(UserAuthenticationEmailEntryScreen instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * The DynamicOverlayManager passed here is stored in the field named dataManager.
     */
    public static void injectDataManager(UserAuthenticationEmailEntryScreen instance, DynamicOverlayManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectProfileFacade(UserAuthenticationEmailEntryScreen instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
