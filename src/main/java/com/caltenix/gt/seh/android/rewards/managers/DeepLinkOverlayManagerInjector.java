/*
 * Provides six static setters, one per DeepLinkOverlayManager dependency, each storing its
 * argument in the field of the matching name without a check, so a null is stored too. No Provider
 * is held; whoever builds the manager passes the values. The fields must stay reachable from this
 * package, since the setters write them directly.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import navigation.Router;

/**
 * Static setters for the fields DeepLinkOverlayManager receives from the app component.
 */
public final class DeepLinkOverlayManagerInjector {
    public static void injectDataFacade(DeepLinkOverlayManager instance, ServicesFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    public static void injectDeepLinkParsingUtility(DeepLinkOverlayManager instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    /**
     * dynamicOverlayManager takes a SurveyNotificationManager, so go by the parameter type, not
     * the field name.
     */
    public static void injectDynamicOverlayManager(DeepLinkOverlayManager instance, SurveyNotificationManager dynamicOverlayManager) {
        instance.dynamicOverlayManager = dynamicOverlayManager;
    }

    public static void injectHelper(DeepLinkOverlayManager instance, SESharedPreferences helper) {
        instance.helper = helper;
    }

    public static void injectNavManager(DeepLinkOverlayManager instance, Router navManager) {
        instance.navManager = navManager;
    }

    public static void injectNavbarController(DeepLinkOverlayManager instance, BottomNavController navbarController) {
        instance.navbarController = navbarController;
    }
}
