/*
 * Fills the nine @Inject fields of Application. The calls happen inside Application.onCreate,
 * after super.onCreate and initComponent and before onCreate reads mspLoginManager,
 * appLifecycleManager, dataRefreshManager, passcodeLaunchManager and feedLoader. Those five must
 * be set by then; the other four are not read in onCreate.
 */
package com.caltenix.gt.seh.android.rewards.controllers.application;

import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.ForegroundManager;

/**
 * Each method sets one Application field directly, with no null check. The component calls them
 * from its inject(Application).
 */
public final class ApplicationMembersInjector {
  public static void injectSessionFacade(Application instance, SessionFacadeApi sessionFacade) {
    instance.sessionFacade = sessionFacade;
  }

  public static void injectConfigManager(Application instance, AppConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectSettings(Application instance, SettingsFacade settings) {
    instance.settings = settings;
  }

  public static void injectDataRefreshManager(Application instance, DataRefreshManager dataRefreshManager) {
    instance.dataRefreshManager = dataRefreshManager;
  }

  /**
   * mspLoginManager supplies the auth token manager that onCreate hands to AppContextProvider
   * right after injection.
   */
  public static void injectMspLoginManager(Application instance, MspLoginManager mspLoginManager) {
    instance.mspLoginManager = mspLoginManager;
  }

  /**
   * onCreate calls feedLoader last, loading the feed files once the receivers are registered.
   */
  public static void injectFeedLoader(Application instance, FeedLoader feedLoader) {
    instance.feedLoader = feedLoader;
  }

  public static void injectPasscodeLaunchManager(Application instance, PasscodeLaunchManager passcodeLaunchManager) {
    instance.passcodeLaunchManager = passcodeLaunchManager;
  }

  /**
   * onCreate registers this instance as the activity lifecycle callbacks. Replacing the field
   * afterwards does not change what is registered.
   */
  public static void injectAppLifecycleManager(Application instance, ForegroundManager appLifecycleManager) {
    instance.appLifecycleManager = appLifecycleManager;
  }

  public static void injectMixpanelHelper(Application instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
