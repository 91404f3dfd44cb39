package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Each method fills one screen field chosen by the parameter type, not the method name. For
 * example, injectTimerManager sets appConfigManager and injectPreferencesManager sets
 * security2FAManager.
 */
public final class PasscodeVerificationScreenInjector implements MembersInjector<PasscodeVerificationScreen> {
    public static void injectPasscodeHelper(
            PasscodeVerificationScreen instance,
            DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectFuelPriceManager(PasscodeVerificationScreen instance, AlertDialogManager mAlertDialogManager) {
        instance.mAlertDialogManager = mAlertDialogManager;
    }

    public static void injectPreferencesManager(
            PasscodeVerificationScreen instance, PasscodeLaunchManager security2FAManager) {
        instance.security2FAManager = security2FAManager;
    }

    public static void injectTimerManager(PasscodeVerificationScreen instance, AppConfigManager appConfigManager) {
        instance.appConfigManager = appConfigManager;
    }

    public static void injectSevenNowManager(PasscodeVerificationScreen instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }
}
