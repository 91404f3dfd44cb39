package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Each method assigns one DeepLinkOverlayManager field directly, without checks. Parameter names
 * do not describe the types.
 */
public final class DeepLinkOverlayManager_MembersInjector implements MembersInjector<DeepLinkOverlayManager> {
  public static void injectUtils(DeepLinkOverlayManager instance, DeepLinkUtility utils) {
    instance.deepLinkParsingUtility = utils;
  }

  /**
   * Despite its name, this takes a SurveyNotificationManager and stores it in
   * dynamicOverlayManager.
   */
  public static void injectDataFacade(DeepLinkOverlayManager instance,
      SurveyNotificationManager dataFacade) {
    instance.dynamicOverlayManager = dataFacade;
  }

  public static void injectConfig(DeepLinkOverlayManager instance, Router config) {
    instance.navManager = config;
  }

  public static void injectController(DeepLinkOverlayManager instance, BottomNavController controller) {
    instance.navbarController = controller;
  }

  /**
   * Stores the SESharedPreferences value in helper.
   */
  public static void injectNavigator(DeepLinkOverlayManager instance, SESharedPreferences navigator) {
    instance.helper = navigator;
  }

  public static void injectSession(DeepLinkOverlayManager instance, ServicesFacade session) {
    instance.dataFacade = session;
  }
}
