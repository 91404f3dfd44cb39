package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.utilities.SettingsUtility;

import app.dialog.DropDownDialogManager;

import belviria.OtpManager;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Each method assigns one DigitalWalletManager field directly, with no checks.
 */
public final class DigitalWalletManager_MembersInjector implements MembersInjector<DigitalWalletManager> {
  public static void injectPreferences(DigitalWalletManager instance,
      SettingsUtility preferences) {
    instance.settingsUtility = preferences;
  }

  public static void injectConfig(DigitalWalletManager instance, Router config) {
    instance.navManager = config;
  }

  /**
   * The OtpManager goes into analyticsTracker.
   */
  public static void injectClient(DigitalWalletManager instance, OtpManager client) {
    instance.analyticsTracker = client;
  }

  public static void injectDataManager(DigitalWalletManager instance,
      SurveyNotificationManager dataManager) {
    instance.dynamicOverlayManager = dataManager;
  }

  /**
   * The DropDownDialogManager goes into eventBus.
   */
  public static void injectFacade(DigitalWalletManager instance,
      DropDownDialogManager facade) {
    instance.eventBus = facade;
  }

  public static void injectRepository(DigitalWalletManager instance,
      HomeFeedFacade repository) {
    instance.walletDataFacade = repository;
  }

  public static void injectCache(DigitalWalletManager instance, AccountFacade cache) {
    instance.profileFacade = cache;
  }

  /**
   * The DataRefreshManager goes into walletController.
   */
  public static void injectHelper(DigitalWalletManager instance,
      DataRefreshManager helper) {
    instance.walletController = helper;
  }
}
