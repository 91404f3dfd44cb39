/*
 * Provides eight static setters, one per DigitalWalletManager dependency, each storing its
 * argument in the like-named field without a check and without holding a Provider. Every setter
 * touches only its own field, so they can be called in any order or one at a time.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import app.dialog.DropDownDialogManager;
import belviria.OtpManager;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields DigitalWalletManager receives from the app component.
 */
public final class DigitalWalletManagerInjector {
    /**
     * Field names and types differ here: analyticsTracker takes an OtpManager, eventBus a
     * DropDownDialogManager, settingsUtility a MixpanelHelper and walletController a
     * DataRefreshManager. Wire each one by type.
     */
    public static void injectAnalyticsTracker(DigitalWalletManager instance, OtpManager analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectDynamicOverlayManager(DigitalWalletManager instance, SurveyNotificationManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectEventBus(DigitalWalletManager instance, DropDownDialogManager eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectNavManager(DigitalWalletManager instance, Router navManager) {
        instance.navManager = navManager;
    }

    public static void injectProfileFacade(DigitalWalletManager instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectSettingsUtility(DigitalWalletManager instance, MixpanelHelper settingsUtility) {
        instance.settingsUtility = settingsUtility;
    }

    public static void injectWalletController(DigitalWalletManager instance, DataRefreshManager walletController) {
        instance.walletController = walletController;
    }

    /**
     * walletDataFacade takes a HomeFeedFacade, and profileFacade takes an AccountFacade.
     */
    public static void injectWalletDataFacade(DigitalWalletManager instance, HomeFeedFacade walletDataFacade) {
        instance.walletDataFacade = walletDataFacade;
    }
}
