package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;

import belviria.OtpManager;

import dagger.MembersInjector;
import javax.inject.Provider;

import navigation.Router;

import app.core.store.SESharedPreferences;

/**
 * Static setters that write straight into DeepLinkUtility fields. Most setter names differ from
 * the fields they fill, so check the body before reusing a setter.
 */
public final class StateInjector implements MembersInjector<DeepLinkUtility> {
    /**
     * Writes configManager, not a settings store.
     */
    public static void setSettingsStore(DeepLinkUtility instance, ErrorDialogPresenter settingsStore) {
        instance.configManager = settingsStore;
    }

    public static void setProfileFacade(DeepLinkUtility instance, AppConfigFacade2 profileFacade) {
        instance.appConfigFacade = profileFacade;
    }

    /**
     * This setter and the other Provider-typed setters store the Provider itself. The instance
     * resolves the dependency only when it needs it.
     */
    public static void setDashboardProvider(DeepLinkUtility instance,
        Provider<CarWashManager> dashboardProvider) {
        instance.carWashManagerProvider = dashboardProvider;
    }

    public static void setSessionManager(DeepLinkUtility instance,
        CombineAccountsManager sessionManager) {
        instance.combineAccountsManager = sessionManager;
    }

    /**
     * Fills rewardsFacade with a DealsFeedFacadeApi.
     */
    public static void setMigrationUtility(DeepLinkUtility instance,
        DealsFeedFacadeApi migrationUtility) {
        instance.rewardsFacade = migrationUtility;
    }

    /**
     * Stores the DynamicOverlayManager provider in experienceManager.
     */
    public static void setLoginManager(DeepLinkUtility instance,
        Provider<DynamicOverlayManager> loginManagerProvider) {
        instance.experienceManager = loginManagerProvider;
    }

    public static void setOfferCache(DeepLinkUtility instance,
        Provider<FuelRewardsManager> offerCacheProvider) {
        instance.fuelManagerProvider = offerCacheProvider;
    }

    public static void setAnalyticsTracker(DeepLinkUtility instance, MixpanelHelper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void setEventLogger(DeepLinkUtility instance, Router eventLogger) {
        // The Router is stored as navigator.
        instance.navigator = eventLogger;
    }

    public static void setNetworkMonitor(DeepLinkUtility instance, OtpManager networkMonitor) {
        instance.otpManager = networkMonitor;
    }

    public static void setCacheManager(DeepLinkUtility instance, PointStreakNavigator cacheManager) {
        instance.pointStreakManager = cacheManager;
    }

    public static void setAuthStore(DeepLinkUtility instance, SESharedPreferences authStore) {
        // SESharedPreferences is stored as preferenceStore.
        instance.preferenceStore = authStore;
    }

    public static void setUserFacade(DeepLinkUtility instance, AccountFacade userFacade) {
        instance.userFacade = userFacade;
    }

    public static void setNotificationManager(DeepLinkUtility instance,
        ReferAFriendManager notificationManager) {
        instance.referralManager = notificationManager;
    }

    /**
     * The PasscodeLaunchManager provider goes to securityManagerProvider.
     */
    public static void setAccountManager(DeepLinkUtility instance,
        Provider<PasscodeLaunchManager> accountManagerProvider) {
        instance.securityManagerProvider = accountManagerProvider;
    }

    public static void setSyncManager(DeepLinkUtility instance, HowItWorksManager syncManager) {
        instance.howItWorksManager = syncManager;
    }

    public static void setSettingsFacade(DeepLinkUtility instance, ServicesFacade settingsFacade) {
        instance.servicesFacade = settingsFacade;
    }

    public static void setSurveyManager(DeepLinkUtility instance,
        Provider<DigitalWalletManager> surveyManagerProvider) {
        instance.digitalWalletManagerProvider = surveyManagerProvider;
    }

    public static void setConfigStore(DeepLinkUtility instance, ZapparLauncher configStore) {
        // The ZapparLauncher is stored as arSceneController.
        instance.arSceneController = configStore;
    }
}
