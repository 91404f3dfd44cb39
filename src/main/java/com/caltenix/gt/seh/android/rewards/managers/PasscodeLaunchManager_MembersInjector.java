package com.caltenix.gt.seh.android.rewards.managers;

import dagger.MembersInjector;
import navigation.Router;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

/**
 * Each method assigns one PasscodeLaunchManager field directly; the PasscodeValidator goes into
 * security2FAUtil.
 */
public final class PasscodeLaunchManager_MembersInjector implements MembersInjector<PasscodeLaunchManager> {
  public static void injectConfig(PasscodeLaunchManager instance, Router config) {
    instance.navigationManager = config;
  }

  public static void injectUtils(PasscodeLaunchManager instance, PasscodeValidator utils) {
    instance.security2FAUtil = utils;
  }

  public static void injectDataManager(PasscodeLaunchManager instance,
      SurveyNotificationManager dataManager) {
    instance.dynamicOverlayManager = dataManager;
  }
}
