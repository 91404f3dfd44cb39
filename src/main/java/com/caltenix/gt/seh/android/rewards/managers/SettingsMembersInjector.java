package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.utilities.SettingsUtility;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Fills fields of ReferAFriendManager despite the class name, each assigned directly:
 * SettingsUtility into messenger, AppConfigFacade2 into appConfigProvider.
 */
public final class SettingsMembersInjector implements MembersInjector<ReferAFriendManager> {
  public static void injectUtils(ReferAFriendManager instance, SettingsUtility utils) {
    instance.messenger = utils;
  }

  public static void injectDataFacade(ReferAFriendManager instance, AppConfigFacade2 dataFacade) {
    instance.appConfigProvider = dataFacade;
  }

  public static void injectConfig(ReferAFriendManager instance, Router config) {
    instance.navigator = config;
  }
}
