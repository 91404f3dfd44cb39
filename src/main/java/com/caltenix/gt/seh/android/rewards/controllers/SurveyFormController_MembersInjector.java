/*
 * Sets each of SurveyFormController's injected fields from a value the caller supplies, one static
 * method per field, with no provider or check of its own. The setters are independent, so they can
 * run in any order. Each writes the field of its own name, and that field must not be private,
 * since the assignment is made from this class.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import navigation.Router;

/**
 * Static setters for the fields SurveyFormController receives from the app component.
 */
public final class SurveyFormController_MembersInjector {
    /**
     * A null instance throws NullPointerException; a null value is stored as given.
     */
    public static void injectAccountFacade(SurveyFormController instance, AccountFacade accountFacade) {
        instance.accountFacade = accountFacade;
    }

    /**
     * Takes the MixpanelHelper of the utilities package. storeTracker below takes the one of the
     * common.utils package, so the two are different types and cannot be swapped.
     */
    public static void injectAnalyticsTracker(SurveyFormController instance, MixpanelHelper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectAppConfigFacade(SurveyFormController instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectDeepLinkUtility(SurveyFormController instance, DeepLinkUtility deepLinkUtility) {
        instance.deepLinkUtility = deepLinkUtility;
    }

    /**
     * The parameter type, not the field name, says what is stored: deviceFacade gets a
     * HomeFeedFacade, as sessionManager gets a DatePickerLauncher and overlayManager a
     * SurveyNotificationManager.
     */
    public static void injectDeviceFacade(SurveyFormController instance, HomeFeedFacade deviceFacade) {
        instance.deviceFacade = deviceFacade;
    }

    public static void injectFuelRewardsManager(SurveyFormController instance, FuelRewardsManager fuelRewardsManager) {
        instance.fuelRewardsManager = fuelRewardsManager;
    }

    public static void injectNavigator(SurveyFormController instance, Router navigator) {
        instance.navigator = navigator;
    }

    public static void injectOverlayManager(SurveyFormController instance, SurveyNotificationManager overlayManager) {
        instance.overlayManager = overlayManager;
    }

    public static void injectPreferenceStore(SurveyFormController instance, SESharedPreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectSelfMergeManager(SurveyFormController instance, SelfMergeNavigator selfMergeManager) {
        instance.selfMergeManager = selfMergeManager;
    }

    public static void injectSessionManager(SurveyFormController instance, DatePickerLauncher sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectStoreDataFacade(SurveyFormController instance, SurveyFacadeApi storeDataFacade) {
        instance.storeDataFacade = storeDataFacade;
    }

    /**
     * The type is written out in full because the utilities MixpanelHelper is the one imported.
     */
    public static void injectStoreTracker(SurveyFormController instance, com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper storeTracker) {
        instance.storeTracker = storeTracker;
    }
}
