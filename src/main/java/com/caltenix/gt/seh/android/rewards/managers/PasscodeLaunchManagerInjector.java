/*
 * Holds no state or providers; each static method assigns one PasscodeLaunchManager field
 * directly. A field whose setter is never called keeps its previous value.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import navigation.Router;

/**
 * Static setters for the fields PasscodeLaunchManager receives from the app component.
 */
public final class PasscodeLaunchManagerInjector {
    public static void injectDynamicOverlayManager(PasscodeLaunchManager instance, SurveyNotificationManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectNavigationManager(PasscodeLaunchManager instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * The PasscodeValidator goes into security2FAUtil with no check on the value.
     */
    public static void injectSecurity2FAUtil(PasscodeLaunchManager instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
