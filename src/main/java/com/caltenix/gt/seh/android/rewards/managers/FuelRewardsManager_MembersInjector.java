package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Each method sets one FuelRewardsManager field directly, with no null check. Method and parameter
 * names follow the factory, not the field or the type.
 */
public final class FuelRewardsManager_MembersInjector implements MembersInjector<FuelRewardsManager> {
  public static void injectLogger(FuelRewardsManager instance,
      MixpanelHelper logger) {
    instance.analytics = logger;
  }

  public static void injectUtils(FuelRewardsManager instance, DeepLinkUtility utils) {
    instance.deepLinkNavigator = utils;
  }

  public static void injectConfig(FuelRewardsManager instance, Router config) {
    instance.navigator = config;
  }

  public static void injectCache(FuelRewardsManager instance, AccountFacade cache) {
    instance.accountFacade = cache;
  }

  public static void injectService(FuelRewardsManager instance,
      ServicesFacade2 service) {
    instance.servicesFacade = service;
  }

  public static void injectRepository(FuelRewardsManager instance,
      HomeFeedFacade repository) {
    instance.homeFeedFacade = repository;
  }

  /**
   * Stores SESharedPreferences in keyValueStore.
   */
  public static void injectNavigator(FuelRewardsManager instance,
      SESharedPreferences navigator) {
    instance.keyValueStore = navigator;
  }

  public static void injectDataManager(FuelRewardsManager instance,
      SurveyNotificationManager dataManager) {
    instance.feedbackManager = dataManager;
  }

  /**
   * Stores a SelfMergeNavigator in intentRouter.
   */
  public static void injectTokenDao(FuelRewardsManager instance,
      SelfMergeNavigator tokenDao) {
    instance.intentRouter = tokenDao;
  }

  /**
   * Stores a MspLoginManager in mspLoginHelper.
   */
  public static void injectPreferences(FuelRewardsManager instance,
      MspLoginManager preferences) {
    instance.mspLoginHelper = preferences;
  }

  public static void injectDataFacade(FuelRewardsManager instance,
      AppConfigFacade2 dataFacade) {
    instance.appConfigFacade = dataFacade;
  }

  public static void injectErrorDialog(FuelRewardsManager instance,
      ErrorDialogPresenter errorDialog) {
    instance.dialogManager = errorDialog;
  }

  /**
   * Stores a FuelWebSocketManager in transactionService.
   */
  public static void injectHandler(FuelRewardsManager instance, FuelWebSocketManager handler) {
    instance.transactionService = handler;
  }
}
