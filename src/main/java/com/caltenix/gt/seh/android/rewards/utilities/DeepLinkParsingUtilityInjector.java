package com.caltenix.gt.seh.android.rewards.utilities;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.DealsManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import navigation.NavigationManager;
import network.NetworkMonitor;

/**
 * Static setters for the fields DeepLinkParsingUtility receives from the app component.
 */
public final class DeepLinkParsingUtilityInjector {
    public static void injectDealsManager(DeepLinkParsingUtility instance, DealsManager dealsManager) {
        instance.dealsManager = dealsManager;
    }

    public static void injectAppConfigFacade(DeepLinkParsingUtility instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAlertDialogManager(DeepLinkParsingUtility instance, AlertDialogManager alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectPrefs(DeepLinkParsingUtility instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectNavigationManager(DeepLinkParsingUtility instance, NavigationManager navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectProfileFacade(DeepLinkParsingUtility instance, ProfileFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectServicesFacade(DeepLinkParsingUtility instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    public static void injectStoreLocatorUtil(DeepLinkParsingUtility instance, StoreLocatorUtil storeLocatorUtil) {
        instance.storeLocatorUtil = storeLocatorUtil;
    }

    public static void injectMixpanelHelper(DeepLinkParsingUtility instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectPushNotificationManager(DeepLinkParsingUtility instance, PushNotificationManager pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectPasscodeManager(DeepLinkParsingUtility instance, PasscodeLaunchManager passcodeManager) {
        instance.passcodeManager = passcodeManager;
    }

    public static void injectNetworkMonitor(DeepLinkParsingUtility instance, NetworkMonitor networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }

    public static void injectFuelFacade(DeepLinkParsingUtility instance, FuelFacade fuelFacade) {
        instance.fuelFacade = fuelFacade;
    }
}
