/*
 * Dagger member injector for FCMListenerIntentService. It keeps fourteen providers, one for each
 * injectable dependency, and injectMembers reads each one once and writes its value into the
 * matching package-private or public field of the service. The static inject methods do the same
 * single assignments, so a caller can set one dependency without building the injector. Provider
 * and method names do not always match the field names: sessionFacadeProvider and
 * injectSessionFacade fill userFacade, and managerProvider and injectManager fill pushManager.
 */
package com.caltenix.gt.seh.android.rewards.services;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.NetworkState;
import dagger.MembersInjector;

public final class FCMListenerIntentService_MembersInjector implements MembersInjector<FCMListenerIntentService> {
  private final Provider<AccountDao> daoProvider;
  /**
   * Supplies the service's userFacade field, which the service uses for login state and the push
   * token.
   */
  private final Provider<AppFacade> sessionFacadeProvider;
  private final Provider<AppReviewPromptManager> pushHandlerProvider;
  private final Provider<DeepLinkUtility> deepLinkParserProvider;
  /**
   * Supplies the service's pushManager field, which decides whether a push is displayable and
   * handles it in the app.
   */
  private final Provider<SurveyNotificationManager> managerProvider;
  private final Provider<FuelHubFacadeApi> storeFacadeProvider;
  private final Provider<HomeFeedFacade> locationFacadeProvider;
  private final Provider<MixpanelHelper> analyticsTrackerProvider;
  private final Provider<SettingsFacade> notificationFacadeProvider;
  private final Provider<MyRewardsApi> cacheFacadeProvider;
  /**
   * Supplies appState, whose account-disabled flag makes the service skip a message.
   */
  private final Provider<NetworkState> appStateProvider;
  private final Provider<PointStreakFacade> pointStreakFacadeProvider;
  /**
   * Supplies cardFacade, the only dependency the service constructor reads directly, right after
   * its inject call.
   */
  private final Provider<AccountFacade> cardFacadeProvider;
  private final Provider<ServicesFacade> nearbyFacadeProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public FCMListenerIntentService_MembersInjector(
      Provider<AccountDao> daoProvider,
      Provider<AppFacade> sessionFacadeProvider,
      Provider<AppReviewPromptManager> pushHandlerProvider,
      Provider<DeepLinkUtility> deepLinkParserProvider,
      Provider<SurveyNotificationManager> managerProvider,
      Provider<FuelHubFacadeApi> storeFacadeProvider,
      Provider<HomeFeedFacade> locationFacadeProvider,
      Provider<MixpanelHelper> analyticsTrackerProvider,
      Provider<SettingsFacade> notificationFacadeProvider,
      Provider<MyRewardsApi> cacheFacadeProvider,
      Provider<NetworkState> appStateProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<AccountFacade> cardFacadeProvider,
      Provider<ServicesFacade> nearbyFacadeProvider) {
    this.daoProvider = daoProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.managerProvider = managerProvider;
    this.storeFacadeProvider = storeFacadeProvider;
    this.locationFacadeProvider = locationFacadeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.notificationFacadeProvider = notificationFacadeProvider;
    this.cacheFacadeProvider = cacheFacadeProvider;
    this.appStateProvider = appStateProvider;
    this.pointStreakFacadeProvider = pointStreakFacadeProvider;
    this.cardFacadeProvider = cardFacadeProvider;
    this.nearbyFacadeProvider = nearbyFacadeProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; a swapped argument of the same type
   * would compile but fill the wrong field.
   */
  public static MembersInjector<FCMListenerIntentService> create(
      Provider<AccountDao> daoProvider,
      Provider<AppFacade> sessionFacadeProvider,
      Provider<AppReviewPromptManager> pushHandlerProvider,
      Provider<DeepLinkUtility> deepLinkParserProvider,
      Provider<SurveyNotificationManager> managerProvider,
      Provider<FuelHubFacadeApi> storeFacadeProvider,
      Provider<HomeFeedFacade> locationFacadeProvider,
      Provider<MixpanelHelper> analyticsTrackerProvider,
      Provider<SettingsFacade> notificationFacadeProvider,
      Provider<MyRewardsApi> cacheFacadeProvider,
      Provider<NetworkState> appStateProvider,
      Provider<PointStreakFacade> pointStreakFacadeProvider,
      Provider<AccountFacade> cardFacadeProvider,
      Provider<ServicesFacade> nearbyFacadeProvider) {
    return new FCMListenerIntentService_MembersInjector(daoProvider, sessionFacadeProvider, pushHandlerProvider, deepLinkParserProvider, managerProvider, storeFacadeProvider, locationFacadeProvider, analyticsTrackerProvider, notificationFacadeProvider, cacheFacadeProvider, appStateProvider, pointStreakFacadeProvider, cardFacadeProvider, nearbyFacadeProvider);
  }

  @Override
  public void injectMembers(FCMListenerIntentService instance) {
    // Every field is set before this method returns, including cardFacade, which the service
    // constructor reads as soon as injection finishes. A new provider for each call means each
    // instance gets whatever that provider returns at that moment.
    injectDao(instance, daoProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
    injectManager(instance, managerProvider.get());
    injectStoreFacade(instance, storeFacadeProvider.get());
    injectLocationFacade(instance, locationFacadeProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectNotificationFacade(instance, notificationFacadeProvider.get());
    injectCacheFacade(instance, cacheFacadeProvider.get());
    injectAppState(instance, appStateProvider.get());
    injectPointStreakFacade(instance, pointStreakFacadeProvider.get());
    injectCardFacade(instance, cardFacadeProvider.get());
    injectNearbyFacade(instance, nearbyFacadeProvider.get());
  }


  public static void injectDao(FCMListenerIntentService instance, AccountDao dao) {
    instance.dao = dao;
  }

  /**
   * Writes userFacade despite the method name; onMessageReceived reads login state and the push
   * token through it.
   */
  public static void injectSessionFacade(
      FCMListenerIntentService instance, AppFacade sessionFacade) {
    instance.userFacade = sessionFacade;
  }

  public static void injectPushHandler(
      FCMListenerIntentService instance, AppReviewPromptManager pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectDeepLinkParser(
      FCMListenerIntentService instance, DeepLinkUtility deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }

  /**
   * Writes pushManager; processPushData calls it whenever the bundle and response are non-null.
   */
  public static void injectManager(
      FCMListenerIntentService instance, SurveyNotificationManager manager) {
    instance.pushManager = manager;
  }

  public static void injectStoreFacade(
      FCMListenerIntentService instance, FuelHubFacadeApi storeFacade) {
    instance.storeFacade = storeFacade;
  }

  public static void injectLocationFacade(
      FCMListenerIntentService instance, HomeFeedFacade locationFacade) {
    instance.locationFacade = locationFacade;
  }

  public static void injectAnalyticsTracker(
      FCMListenerIntentService instance, MixpanelHelper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectNotificationFacade(
      FCMListenerIntentService instance, SettingsFacade notificationFacade) {
    instance.notificationFacade = notificationFacade;
  }

  public static void injectCacheFacade(
      FCMListenerIntentService instance, MyRewardsApi cacheFacade) {
    instance.cacheFacade = cacheFacade;
  }

  /**
   * appState is public in the service, while most other targets are package-private; both kinds
   * can be written from this package.
   */
  public static void injectAppState(
      FCMListenerIntentService instance, NetworkState appState) {
    instance.appState = appState;
  }

  public static void injectPointStreakFacade(
      FCMListenerIntentService instance, PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }

  /**
   * The service reads this field inside its own constructor to take accountObservable.
   */
  public static void injectCardFacade(
      FCMListenerIntentService instance, AccountFacade cardFacade) {
    instance.cardFacade = cardFacade;
  }

  public static void injectNearbyFacade(
      FCMListenerIntentService instance, ServicesFacade nearbyFacade) {
    instance.nearbyFacade = nearbyFacade;
  }
}
