/*
 * Injects thirteen dependencies into a FuelRewardsManager that already exists. Each provider is
 * held from construction and read only when injectMembers runs, once per call and in declaration
 * order. The value goes to a static setter that makes one direct field assignment, so
 * FuelRewardsManager's fields must stay non-private and in this package.
 * FuelRewardsManager_Factory.get() reuses the same setters after calling the constructor, so both
 * paths produce the same field values. Parameter names follow a shared pattern rather than the
 * fields, so trace each dependency by its type and the setter body.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;
import navigation.Router;

public final class FuelRewardsManager_MembersInjector implements MembersInjector<FuelRewardsManager> {
  private final Provider<MixpanelHelper> loggerProvider;
  private final Provider<DeepLinkUtility> utilsProvider;
  private final Provider<Router> configProvider;
  private final Provider<AccountFacade> cacheProvider;
  private final Provider<ServicesFacadeImpl> serviceProvider;
  private final Provider<HomeFeedFacade> repositoryProvider;
  private final Provider<SESharedPreferences> navigatorProvider;
  private final Provider<SurveyNotificationManager> dataManagerProvider;
  private final Provider<SelfMergeNavigator> tokenDaoProvider;
  private final Provider<MspLoginManager> preferencesProvider;
  private final Provider<AppConfigFacadeApi> dataFacadeProvider;
  private final Provider<ErrorDialogPresenter> errorDialogProvider;
  private final Provider<FuelWebSocketManager> handlerProvider;

  public FuelRewardsManager_MembersInjector(
      Provider<MixpanelHelper> loggerProvider,
      Provider<DeepLinkUtility> utilsProvider,
      Provider<Router> configProvider,
      Provider<AccountFacade> cacheProvider,
      Provider<ServicesFacadeImpl> serviceProvider,
      Provider<HomeFeedFacade> repositoryProvider,
      Provider<SESharedPreferences> navigatorProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<SelfMergeNavigator> tokenDaoProvider,
      Provider<MspLoginManager> preferencesProvider,
      Provider<AppConfigFacadeApi> dataFacadeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<FuelWebSocketManager> handlerProvider) {
    // Only stores the providers; none of them is called until injection.
    this.loggerProvider = loggerProvider;
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is read from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<FuelRewardsManager> create(
      Provider<MixpanelHelper> loggerProvider,
      Provider<DeepLinkUtility> utilsProvider,
      Provider<Router> configProvider,
      Provider<AccountFacade> cacheProvider,
      Provider<ServicesFacadeImpl> serviceProvider,
      Provider<HomeFeedFacade> repositoryProvider,
      Provider<SESharedPreferences> navigatorProvider,
      Provider<SurveyNotificationManager> dataManagerProvider,
      Provider<SelfMergeNavigator> tokenDaoProvider,
      Provider<MspLoginManager> preferencesProvider,
      Provider<AppConfigFacadeApi> dataFacadeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<FuelWebSocketManager> handlerProvider) {
    return new FuelRewardsManager_MembersInjector(loggerProvider, utilsProvider, configProvider, cacheProvider, serviceProvider, repositoryProvider, navigatorProvider, dataManagerProvider, tokenDaoProvider, preferencesProvider, dataFacadeProvider, errorDialogProvider, handlerProvider);
  }

  @Override
  public void injectMembers(FuelRewardsManager instance) {
    // A provider that throws here stops injection: fields already written stay set, while this
    // field and every later one stay unset.
    injectLogger(instance, loggerProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectConfig(instance, configProvider.get());
    injectCache(instance, cacheProvider.get());
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTokenDao(instance, tokenDaoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectLogger(FuelRewardsManager instance,
      MixpanelHelper logger) {
    // The MixpanelHelper from the common.utils package is kept as analytics.
    instance.analytics = logger;
  }

  public static void injectUtils(FuelRewardsManager instance, DeepLinkUtility utils) {
    // DeepLinkUtility is stored as deepLinkNavigator, and in the next setter the Router is stored
    // as navigator.
    instance.deepLinkNavigator = utils;
  }

  public static void injectConfig(FuelRewardsManager instance, Router config) {
    instance.navigator = config;
  }

  public static void injectCache(FuelRewardsManager instance, AccountFacade cache) {
    instance.accountFacade = cache;
  }

  public static void injectService(FuelRewardsManager instance,
      ServicesFacadeImpl service) {
    // Takes the concrete ServicesFacadeImpl type, so a binding for the ServicesFacade interface
    // alone does not satisfy it.
    instance.servicesFacade = service;
  }

  public static void injectRepository(FuelRewardsManager instance,
      HomeFeedFacade repository) {
    instance.homeFeedFacade = repository;
  }

  public static void injectNavigator(FuelRewardsManager instance,
      SESharedPreferences navigator) {
    // SESharedPreferences ends up in keyValueStore.
    instance.keyValueStore = navigator;
  }

  public static void injectDataManager(FuelRewardsManager instance,
      SurveyNotificationManager dataManager) {
    // SurveyNotificationManager is kept as feedbackManager here, while the other managers in this
    // package store it as dynamicOverlayManager.
    instance.feedbackManager = dataManager;
  }

  public static void injectTokenDao(FuelRewardsManager instance,
      SelfMergeNavigator tokenDao) {
    // SelfMergeNavigator goes to intentRouter, and in the next setter MspLoginManager goes to
    // mspLoginHelper.
    instance.intentRouter = tokenDao;
  }

  public static void injectPreferences(FuelRewardsManager instance,
      MspLoginManager preferences) {
    instance.mspLoginHelper = preferences;
  }

  public static void injectDataFacade(FuelRewardsManager instance,
      AppConfigFacadeApi dataFacade) {
    // The same AppConfigFacadeApi type fills appConfigFacade here and in
    // AppConfigManager_MembersInjector.
    instance.appConfigFacade = dataFacade;
  }

  public static void injectErrorDialog(FuelRewardsManager instance,
      ErrorDialogPresenter errorDialog) {
    // The ErrorDialogPresenter becomes dialogManager.
    instance.dialogManager = errorDialog;
  }

  public static void injectHandler(FuelRewardsManager instance, FuelWebSocketManager handler) {
    // FuelWebSocketManager is stored as transactionService; it is the last field written.
    instance.transactionService = handler;
  }
}
