/*
 * Holds no providers or state: each of the seven static methods assigns its argument to one
 * PhoneVerificationManager field and does nothing else. The caller decides the order and which
 * fields get filled.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters that assign dependencies straight into fields of PhoneVerificationManager. Method
 * names do not match the fields they set; for example, injectSurveyFacade sets verificationFacade
 * and injectPushHandler sets progressIndicator.
 */
public final class PhoneVerificationManagerMembersInjector {
    public static void injectSessionHandler(PhoneVerificationManager instance, ErrorDialogPresenter errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectOverlayFacade(PhoneVerificationManager instance, SurveyNotificationManager overlayManager) {
        instance.overlayManager = overlayManager;
    }

    /**
     * The PopupController passed here becomes progressIndicator; no other setter in this class
     * writes that field.
     */
    public static void injectPushHandler(PhoneVerificationManager instance, PopupController progressIndicator) {
        instance.progressIndicator = progressIndicator;
    }

    public static void injectUtilityHelper(PhoneVerificationManager instance, MixpanelHelper statusTracker) {
        instance.statusTracker = statusTracker;
    }

    /**
     * The Router stored in activityProvider is not checked for null.
     */
    public static void injectRewardsConfig(PhoneVerificationManager instance, Router activityProvider) {
        instance.activityProvider = activityProvider;
    }

    public static void injectSurveyFacade(PhoneVerificationManager instance, AccountFacade verificationFacade) {
        instance.verificationFacade = verificationFacade;
    }

    /**
     * Each field has exactly one setter here, so calling injectPreferenceStore again only replaces
     * eventLogger.
     */
    public static void injectPreferenceStore(PhoneVerificationManager instance, SESharedPreferences eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
