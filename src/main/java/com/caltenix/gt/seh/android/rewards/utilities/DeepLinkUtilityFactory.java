/*
 * Builds DeepLinkUtility objects for dependency injection. The constructor and create only store
 * nineteen providers, and nothing is resolved until get() runs. Each get() makes a bare instance
 * with newInstance and then hands it its dependencies through DeepLinkUtilityInjector setters in a
 * fixed order. Fourteen providers are resolved on the spot and five are passed on unresolved. If a
 * provider throws partway through get(), the sequence stops and no instance is returned.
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

import dagger.internal.Factory;

import javax.inject.Provider;

import navigation.Router;

import app.core.store.SESharedPreferences;

/**
 * Builds a DeepLinkUtility by creating it empty and then setting each dependency through
 * DeepLinkUtilityInjector. The provider field names do not match the types they supply (for example,
 * accountManagerProvider yields PasscodeLaunchManager). Pair fields with setters by type, never by
 * name.
 */
public final class DeepLinkUtilityFactory implements Factory<DeepLinkUtility> {
  /**
   * Handed unresolved to setAccountManager.
   */
  private final Provider<PasscodeLaunchManager> accountManagerProvider;

  /**
   * Resolved in get() and handed to setSessionManager.
   */
  private final Provider<CombineAccountsManager> settingsStoreProvider;

  /**
   * Resolved in get() and handed to setProfileFacade.
   */
  private final Provider<AppConfigFacadeApi> profileFacadeProvider;

  /**
   * Resolved in get() and handed to setSettingsStore.
   */
  private final Provider<ErrorDialogPresenter> dashboardProvider;

  /**
   * Handed unresolved to setLoginManager.
   */
  private final Provider<DynamicOverlayManager> sessionManagerProvider;

  /**
   * Resolved in get() and handed to setAuthStore.
   */
  private final Provider<SESharedPreferences> loginManagerProvider;

  private final Provider<Router> eventLoggerProvider;

  private final Provider<AccountFacade> userFacadeProvider;

  private final Provider<ServicesFacade> settingsFacadeProvider;

  /**
   * Resolved in get() and handed to setConfigStore.
   */
  private final Provider<ZapparLauncher> configStoreProvider;

  private final Provider<MixpanelHelper> analyticsTrackerProvider;

  /**
   * Handed unresolved to setOfferCache.
   */
  private final Provider<FuelRewardsManager> authStoreProvider;

  /**
   * Handed unresolved to setDashboardProvider.
   */
  private final Provider<CarWashManager> migrationUtilityProvider;

  private final Provider<ReferAFriendManager> notificationManagerProvider;

  private final Provider<HowItWorksManager> syncManagerProvider;

  private final Provider<PointStreakNavigator> cacheManagerProvider;

  /**
   * Handed unresolved to setSurveyManager.
   */
  private final Provider<DigitalWalletManager> surveyManagerProvider;

  private final Provider<OtpManager> networkMonitorProvider;

  /**
   * Resolved in get() and handed to setMigrationUtility, the last setter called.
   */
  private final Provider<DealsFeedFacadeApi> offerCacheProvider;

  /**
   * Only stores the providers, so building the factory creates no dependency object.
   */
  public DeepLinkUtilityFactory(Provider<PasscodeLaunchManager> accountManagerProvider, Provider<CombineAccountsManager> settingsStoreProvider, Provider<AppConfigFacadeApi> profileFacadeProvider, Provider<ErrorDialogPresenter> dashboardProvider, Provider<DynamicOverlayManager> sessionManagerProvider, Provider<SESharedPreferences> loginManagerProvider, Provider<Router> eventLoggerProvider, Provider<AccountFacade> userFacadeProvider, Provider<ServicesFacade> settingsFacadeProvider, Provider<ZapparLauncher> configStoreProvider, Provider<MixpanelHelper> analyticsTrackerProvider, Provider<FuelRewardsManager> authStoreProvider, Provider<CarWashManager> migrationUtilityProvider, Provider<ReferAFriendManager> notificationManagerProvider, Provider<HowItWorksManager> syncManagerProvider, Provider<PointStreakNavigator> cacheManagerProvider, Provider<DigitalWalletManager> surveyManagerProvider, Provider<OtpManager> networkMonitorProvider, Provider<DealsFeedFacadeApi> offerCacheProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.dashboardProvider = dashboardProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.configStoreProvider = configStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authStoreProvider = authStoreProvider;
    this.migrationUtilityProvider = migrationUtilityProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.surveyManagerProvider = surveyManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.offerCacheProvider = offerCacheProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Every provider has a distinct type
   * argument, so the compiler rejects arguments given in the wrong order.
   */
  public static DeepLinkUtilityFactory create(Provider<PasscodeLaunchManager> accountManagerProvider, Provider<CombineAccountsManager> settingsStoreProvider, Provider<AppConfigFacadeApi> profileFacadeProvider, Provider<ErrorDialogPresenter> dashboardProvider, Provider<DynamicOverlayManager> sessionManagerProvider, Provider<SESharedPreferences> loginManagerProvider, Provider<Router> eventLoggerProvider, Provider<AccountFacade> userFacadeProvider, Provider<ServicesFacade> settingsFacadeProvider, Provider<ZapparLauncher> configStoreProvider, Provider<MixpanelHelper> analyticsTrackerProvider, Provider<FuelRewardsManager> authStoreProvider, Provider<CarWashManager> migrationUtilityProvider, Provider<ReferAFriendManager> notificationManagerProvider, Provider<HowItWorksManager> syncManagerProvider, Provider<PointStreakNavigator> cacheManagerProvider, Provider<DigitalWalletManager> surveyManagerProvider, Provider<OtpManager> networkMonitorProvider, Provider<DealsFeedFacadeApi> offerCacheProvider) {
    return new DeepLinkUtilityFactory(accountManagerProvider, settingsStoreProvider, profileFacadeProvider, dashboardProvider, sessionManagerProvider, loginManagerProvider, eventLoggerProvider, userFacadeProvider, settingsFacadeProvider, configStoreProvider, analyticsTrackerProvider, authStoreProvider, migrationUtilityProvider, notificationManagerProvider, syncManagerProvider, cacheManagerProvider, surveyManagerProvider, networkMonitorProvider, offerCacheProvider);
  }

  /**
   * Creates the instance with no dependencies set. A caller that uses it directly must attach each
   * one through DeepLinkUtilityInjector, as get() does.
   */
  public static DeepLinkUtility newInstance() {
    return new DeepLinkUtility();
  }

  @Override
  public DeepLinkUtility get() {
    // A new instance is made on every call. Dependencies are attached only after construction, so
    // nothing in the DeepLinkUtility constructor can use them.
    DeepLinkUtility instance = newInstance();
    // This dependency and four others are passed as Providers instead of resolved values. Their
    // objects are created only when the instance asks for them, not during this call.
    DeepLinkUtilityInjector.setAccountManager(instance, accountManagerProvider);
    DeepLinkUtilityInjector.setSessionManager(instance, settingsStoreProvider.get());
    DeepLinkUtilityInjector.setProfileFacade(instance, profileFacadeProvider.get());
    DeepLinkUtilityInjector.setSettingsStore(instance, dashboardProvider.get());
    DeepLinkUtilityInjector.setLoginManager(instance, sessionManagerProvider);
    DeepLinkUtilityInjector.setAuthStore(instance, loginManagerProvider.get());
    DeepLinkUtilityInjector.setEventLogger(instance, eventLoggerProvider.get());
    DeepLinkUtilityInjector.setUserFacade(instance, userFacadeProvider.get());
    DeepLinkUtilityInjector.setSettingsFacade(instance, settingsFacadeProvider.get());
    DeepLinkUtilityInjector.setConfigStore(instance, configStoreProvider.get());
    DeepLinkUtilityInjector.setAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // Like the account manager, the FuelRewardsManager is created only when the instance asks its
    // provider for it.
    DeepLinkUtilityInjector.setOfferCache(instance, authStoreProvider);
    DeepLinkUtilityInjector.setDashboardProvider(instance, migrationUtilityProvider);
    DeepLinkUtilityInjector.setNotificationManager(instance, notificationManagerProvider.get());
    DeepLinkUtilityInjector.setSyncManager(instance, syncManagerProvider.get());
    DeepLinkUtilityInjector.setCacheManager(instance, cacheManagerProvider.get());
    DeepLinkUtilityInjector.setSurveyManager(instance, surveyManagerProvider);
    DeepLinkUtilityInjector.setNetworkMonitor(instance, networkMonitorProvider.get());
    // The instance is fully wired only after this last setter, so it must not be handed out before
    // this point.
    DeepLinkUtilityInjector.setMigrationUtility(instance, offerCacheProvider.get());
    return instance;
  }
}
