/*
 * Injects four collaborators into a PasscodeVerificationScreen: a DeepLinkUtility, an
 * ErrorDialogPresenter, a PasscodeLaunchManager and an AppConfigManager. The providers are
 * captured at construction. injectMembers resolves them in that order, calling get once per
 * provider per call, and hands each value to a static setter that writes a single field on the
 * screen. Each setter can also be called on its own to replace one field without touching the
 * rest.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

public final class PasscodeVerificationScreenInjector implements MembersInjector<PasscodeVerificationScreen> {
    /**
     * Each provider field is final and set once in the constructor, so a given injector always
     * draws from the same four providers.
     */
    private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
    private final Provider<ErrorDialogPresenter> mAlertDialogManagerProvider;
    private final Provider<PasscodeLaunchManager> security2FAManagerProvider;
    private final Provider<AppConfigManager> sevenNowManagerProvider;

    public PasscodeVerificationScreenInjector(
            Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
            Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
            Provider<PasscodeLaunchManager> security2FAManagerProvider,
            Provider<AppConfigManager> sevenNowManagerProvider) {
        this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
        this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
        this.security2FAManagerProvider = security2FAManagerProvider;
        this.sevenNowManagerProvider = sevenNowManagerProvider;
    }

    public static MembersInjector<PasscodeVerificationScreen> create(
            Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
            Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
            Provider<PasscodeLaunchManager> security2FAManagerProvider,
            Provider<AppConfigManager> sevenNowManagerProvider) {
        return new PasscodeVerificationScreenInjector(deepLinkParsingUtilityProvider, mAlertDialogManagerProvider, security2FAManagerProvider, sevenNowManagerProvider);
    }

    @Override
    public void injectMembers(PasscodeVerificationScreen instance) {
        // Setters pair with fields by parameter type: injectPasscodeHelper writes
        // deepLinkParsingUtility, injectFuelPriceManager writes mAlertDialogManager,
        // injectPreferencesManager writes security2FAManager and injectSevenNowManager writes
        // sevenNowManager.
        injectPasscodeHelper(instance, deepLinkParsingUtilityProvider.get());
        injectFuelPriceManager(instance, mAlertDialogManagerProvider.get());
        injectPreferencesManager(instance, security2FAManagerProvider.get());
        // This is the last step. If any earlier get throws, the fields after it, including
        // sevenNowManager, are left unset on the screen.
        injectSevenNowManager(instance, sevenNowManagerProvider.get());
    }

    public static void injectPasscodeHelper(
            PasscodeVerificationScreen instance,
            DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    public static void injectFuelPriceManager(PasscodeVerificationScreen instance, ErrorDialogPresenter mAlertDialogManager) {
        instance.mAlertDialogManager = mAlertDialogManager;
    }

    public static void injectPreferencesManager(
            PasscodeVerificationScreen instance, PasscodeLaunchManager security2FAManager) {
        instance.security2FAManager = security2FAManager;
    }

    public static void injectSevenNowManager(PasscodeVerificationScreen instance, AppConfigManager sevenNowManager) {
        instance.sevenNowManager = sevenNowManager;
    }
}
