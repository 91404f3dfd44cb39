package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import tracking.EventTracker;

/**
 * Static setters for the fields DeepLinkHandler receives from the app component.
 */
public final class DeepLinkHandler_MembersInjector {
    public static void injectAppDataFacade(DeepLinkHandler instance, AppDataFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectHomeFeedFacade(DeepLinkHandler instance, HomeFeedFacade homeFeedFacade) {
        instance.homeFeedFacade = homeFeedFacade;
    }

    public static void injectEventTracker(DeepLinkHandler instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectMixpanelHelper(DeepLinkHandler instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectAppConfigFacade(DeepLinkHandler instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
