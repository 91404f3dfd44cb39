package com.caltenix.gt.seh.android.rewards.controllers.application;

import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields Application receives from the app component.
 */
public final class ApplicationMembersInjector {
    public static void injectSessionFacade(Application instance, SessionFacadeApi sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }

    public static void injectConfigManager(Application instance, ConfigManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectDataRefreshManager(Application instance, DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    public static void injectMspLoginManager(Application instance, MspLoginManager mspLoginManager) {
        instance.mspLoginManager = mspLoginManager;
    }

    public static void injectFeedLoader(Application instance, FeedLoader feedLoader) {
        instance.feedLoader = feedLoader;
    }

    public static void injectPasscodeLaunchManager(Application instance, PasscodeLaunchManager passcodeLaunchManager) {
        instance.passcodeLaunchManager = passcodeLaunchManager;
    }

    public static void injectMixpanelHelper(Application instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
