/*
 * Fills the dependency fields of a DeepLinkUtility that already exists, using Dagger's
 * MembersInjector contract. The injector holds nineteen providers, and injectMembers resolves each
 * one and passes the result to a static setter. DeepLinkUtilityFactory calls the same setters
 * directly on a fresh instance. Fourteen setters receive resolved objects, while five receive a
 * Provider taken from an outer Provider, so those dependencies are built only when the instance
 * later calls get on them. Each setter writes its own field, so the call order changes only which
 * failing provider stops injection first, never the final field values.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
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
public final class DeepLinkUtilityInjector implements MembersInjector<DeepLinkUtility> {
    /**
     * Field names follow the setter they feed, not the type they supply, and they do not line up
     * with the factory's fields of the same name. For example, settingsStoreProvider here supplies
     * an ErrorDialogPresenter, while the factory's settingsStoreProvider supplies a
     * CombineAccountsManager.
     */
    private final Provider<ErrorDialogPresenter> settingsStoreProvider;
    private final Provider<AppConfigFacadeApi> profileFacadeProvider;
    private final Provider<CombineAccountsManager> sessionManagerProvider;
    private final Provider<DealsFeedFacadeApi> migrationUtilityProvider;
    private final Provider<MixpanelHelper> analyticsTrackerProvider;
    private final Provider<Router> eventLoggerProvider;
    private final Provider<OtpManager> networkMonitorProvider;
    private final Provider<PointStreakNavigator> cacheManagerProvider;
    private final Provider<SESharedPreferences> authStoreProvider;
    private final Provider<AccountFacade> userFacadeProvider;
    private final Provider<ReferAFriendManager> notificationManagerProvider;
    private final Provider<HowItWorksManager> syncManagerProvider;
    private final Provider<ServicesFacade> settingsFacadeProvider;
    private final Provider<ZapparLauncher> configStoreProvider;
    /**
     * Each of these five holds a provider whose get() returns another Provider rather than a
     * manager, so injectMembers hands the inner Provider to the instance and the manager itself is
     * not created during injection.
     */
    private final Provider<Provider<CarWashManager>> dashboardProviderValueProvider;
    private final Provider<Provider<FuelRewardsManager>> offerCacheProviderValueProvider;
    private final Provider<Provider<PasscodeLaunchManager>> accountManagerProviderValueProvider;
    private final Provider<Provider<DigitalWalletManager>> surveyManagerProviderValueProvider;
    private final Provider<Provider<DynamicOverlayManager>> loginManagerProviderValueProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
     * would fail does not fail here.
     */
    public DeepLinkUtilityInjector(
            Provider<ErrorDialogPresenter> settingsStoreProvider,
            Provider<AppConfigFacadeApi> profileFacadeProvider,
            Provider<CombineAccountsManager> sessionManagerProvider,
            Provider<DealsFeedFacadeApi> migrationUtilityProvider,
            Provider<MixpanelHelper> analyticsTrackerProvider,
            Provider<Router> eventLoggerProvider,
            Provider<OtpManager> networkMonitorProvider,
            Provider<PointStreakNavigator> cacheManagerProvider,
            Provider<SESharedPreferences> authStoreProvider,
            Provider<AccountFacade> userFacadeProvider,
            Provider<ReferAFriendManager> notificationManagerProvider,
            Provider<HowItWorksManager> syncManagerProvider,
            Provider<ServicesFacade> settingsFacadeProvider,
            Provider<ZapparLauncher> configStoreProvider,
            Provider<Provider<CarWashManager>> dashboardProviderValueProvider,
            Provider<Provider<FuelRewardsManager>> offerCacheProviderValueProvider,
            Provider<Provider<PasscodeLaunchManager>> accountManagerProviderValueProvider,
            Provider<Provider<DigitalWalletManager>> surveyManagerProviderValueProvider,
            Provider<Provider<DynamicOverlayManager>> loginManagerProviderValueProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.migrationUtilityProvider = migrationUtilityProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.authStoreProvider = authStoreProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.settingsFacadeProvider = settingsFacadeProvider;
        this.configStoreProvider = configStoreProvider;
        this.dashboardProviderValueProvider = dashboardProviderValueProvider;
        this.offerCacheProviderValueProvider = offerCacheProviderValueProvider;
        this.accountManagerProviderValueProvider = accountManagerProviderValueProvider;
        this.surveyManagerProviderValueProvider = surveyManagerProviderValueProvider;
        this.loginManagerProviderValueProvider = loginManagerProviderValueProvider;
    }

    /**
     * Forwards to the constructor in the same parameter order and returns the injector typed as
     * its MembersInjector interface.
     */
    public static MembersInjector<DeepLinkUtility> create(
            Provider<ErrorDialogPresenter> settingsStoreProvider,
            Provider<AppConfigFacadeApi> profileFacadeProvider,
            Provider<CombineAccountsManager> sessionManagerProvider,
            Provider<DealsFeedFacadeApi> migrationUtilityProvider,
            Provider<MixpanelHelper> analyticsTrackerProvider,
            Provider<Router> eventLoggerProvider,
            Provider<OtpManager> networkMonitorProvider,
            Provider<PointStreakNavigator> cacheManagerProvider,
            Provider<SESharedPreferences> authStoreProvider,
            Provider<AccountFacade> userFacadeProvider,
            Provider<ReferAFriendManager> notificationManagerProvider,
            Provider<HowItWorksManager> syncManagerProvider,
            Provider<ServicesFacade> settingsFacadeProvider,
            Provider<ZapparLauncher> configStoreProvider,
            Provider<Provider<CarWashManager>> dashboardProviderValueProvider,
            Provider<Provider<FuelRewardsManager>> offerCacheProviderValueProvider,
            Provider<Provider<PasscodeLaunchManager>> accountManagerProviderValueProvider,
            Provider<Provider<DigitalWalletManager>> surveyManagerProviderValueProvider,
            Provider<Provider<DynamicOverlayManager>> loginManagerProviderValueProvider) {
        return new DeepLinkUtilityInjector(settingsStoreProvider, profileFacadeProvider, sessionManagerProvider, migrationUtilityProvider, analyticsTrackerProvider, eventLoggerProvider, networkMonitorProvider, cacheManagerProvider, authStoreProvider, userFacadeProvider, notificationManagerProvider, syncManagerProvider, settingsFacadeProvider, configStoreProvider, dashboardProviderValueProvider, offerCacheProviderValueProvider, accountManagerProviderValueProvider, surveyManagerProviderValueProvider, loginManagerProviderValueProvider);
    }

    /**
     * Works on an instance created elsewhere. DeepLinkUtilityFactory.get does not call this
     * method; it calls the setters itself and passes the same five dependencies as Providers.
     */
    @Override
    public void injectMembers(DeepLinkUtility instance) {
        // Resolves and writes one dependency at a time with no rollback. For example, if
        // analyticsTrackerProvider.get() throws at the fifth call, configManager, appConfigFacade,
        // combineAccountsManager and rewardsFacade are already set, and the remaining fifteen
        // fields keep whatever they held before.
        setSettingsStore(instance, settingsStoreProvider.get());
        setProfileFacade(instance, profileFacadeProvider.get());
        setSessionManager(instance, sessionManagerProvider.get());
        setMigrationUtility(instance, migrationUtilityProvider.get());
        setAnalyticsTracker(instance, analyticsTrackerProvider.get());
        setEventLogger(instance, eventLoggerProvider.get());
        setNetworkMonitor(instance, networkMonitorProvider.get());
        setCacheManager(instance, cacheManagerProvider.get());
        setAuthStore(instance, authStoreProvider.get());
        setUserFacade(instance, userFacadeProvider.get());
        setNotificationManager(instance, notificationManagerProvider.get());
        setSyncManager(instance, syncManagerProvider.get());
        setSettingsFacade(instance, settingsFacadeProvider.get());
        setConfigStore(instance, configStoreProvider.get());
        // From here on, get() is called only on the outer provider, and the Provider it returns is
        // stored as is. Its own get() is left for the instance to call.
        setDashboardProvider(instance, dashboardProviderValueProvider.get());
        setOfferCache(instance, offerCacheProviderValueProvider.get());
        setAccountManager(instance, accountManagerProviderValueProvider.get());
        setSurveyManager(instance, surveyManagerProviderValueProvider.get());
        setLoginManager(instance, loginManagerProviderValueProvider.get());
    }

    /**
     * Writes configManager, not a settings store.
     */
    public static void setSettingsStore(DeepLinkUtility instance, ErrorDialogPresenter settingsStore) {
        instance.configManager = settingsStore;
    }

    /**
     * Like every setter here, this assigns without a null check, so passing null clears the field.
     */
    public static void setProfileFacade(DeepLinkUtility instance, AppConfigFacadeApi profileFacade) {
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

    /**
     * Writes combineAccountsManager. The factory calls this with the value from its
     * settingsStoreProvider.
     */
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
     * Stores the DynamicOverlayManager provider in experienceManagerProvider.
     */
    public static void setLoginManager(DeepLinkUtility instance,
        Provider<DynamicOverlayManager> loginManagerProvider) {
        instance.experienceManagerProvider = loginManagerProvider;
    }

    /**
     * Stores the FuelRewardsManager Provider itself in fuelManagerProvider, so no
     * FuelRewardsManager is created by this call.
     */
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

    /**
     * The OtpManager is stored as otpManager.
     */
    public static void setNetworkMonitor(DeepLinkUtility instance, OtpManager networkMonitor) {
        instance.otpManager = networkMonitor;
    }

    /**
     * The PointStreakNavigator is stored as pointStreakManager.
     */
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

    /**
     * The ReferAFriendManager is stored as referralManager.
     */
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

    /**
     * The HowItWorksManager is stored as howItWorksManager.
     */
    public static void setSyncManager(DeepLinkUtility instance, HowItWorksManager syncManager) {
        instance.howItWorksManager = syncManager;
    }

    /**
     * The ServicesFacade is stored as servicesFacade.
     */
    public static void setSettingsFacade(DeepLinkUtility instance, ServicesFacade settingsFacade) {
        instance.servicesFacade = settingsFacade;
    }

    /**
     * Stores the DigitalWalletManager Provider in digitalWalletManagerProvider. This is one of the
     * five dependencies the instance resolves later.
     */
    public static void setSurveyManager(DeepLinkUtility instance,
        Provider<DigitalWalletManager> surveyManagerProvider) {
        instance.digitalWalletManagerProvider = surveyManagerProvider;
    }

    public static void setConfigStore(DeepLinkUtility instance, ZapparLauncher configStore) {
        // The ZapparLauncher is stored as arSceneController.
        instance.arSceneController = configStore;
    }
}
