/*
 * Sets every dependency of a SurveyFormController by writing straight into its package-visible
 * fields, one static method per field. The method names do not always match what they store. For
 * example, injectRepository stores a Router as navigator, and injectManagerTwo stores a
 * DatePickerLauncher as sessionManager. Two different MixpanelHelper types are in play: the
 * imported common.utils one goes to storeTracker, and the utilities one goes to analyticsTracker.
 * The methods carry no order between them, and each call only overwrites its own field.
 */
package com.caltenix.gt.seh.android.rewards.controllers;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import navigation.Router;
import app.core.store.SESharedPreferences;

public final class ScreenMembersInjector {
  public static void injectDataFacade(SurveyFormController instance, AppConfigFacade appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectUtilities(SurveyFormController instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkUtility = deepLinkUtility;
  }

  public static void injectDataHelper(SurveyFormController instance, SurveyFacadeApi storeDataFacade) {
    instance.storeDataFacade = storeDataFacade;
  }

  public static void injectManagerHelper(SurveyFormController instance,
      SurveyNotificationManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectManager(SurveyFormController instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  /**
   * A HomeFeedFacade is stored in the field named deviceFacade.
   */
  public static void injectDataFacadeOne(SurveyFormController instance, HomeFeedFacade deviceFacade) {
    instance.deviceFacade = deviceFacade;
  }

  /**
   * Fully qualified because the imported MixpanelHelper name already refers to the common.utils
   * class, which is a different type from this one.
   */
  public static void injectUtilityHelper(SurveyFormController instance,
      com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectManagerTwo(SurveyFormController instance,
      DatePickerLauncher sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Takes the imported common.utils MixpanelHelper, not the utilities one given to
   * injectUtilityHelper.
   */
  public static void injectCommonUtils(SurveyFormController instance, MixpanelHelper storeTracker) {
    instance.storeTracker = storeTracker;
  }

  /**
   * The Router is stored as navigator, despite the method name.
   */
  public static void injectRepository(SurveyFormController instance, Router navigator) {
    instance.navigator = navigator;
  }

  public static void injectManagerThree(SurveyFormController instance,
      SelfMergeNavigator selfMergeManager) {
    instance.selfMergeManager = selfMergeManager;
  }

  public static void injectDataFacadeTwo(SurveyFormController instance,
      AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  /**
   * The SESharedPreferences is supplied through injectService, not a store-named setter.
   */
  public static void injectService(SurveyFormController instance,
      SESharedPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
