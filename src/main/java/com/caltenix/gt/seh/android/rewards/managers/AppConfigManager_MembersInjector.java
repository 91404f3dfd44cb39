package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

public final class AppConfigManager_MembersInjector implements ee.b_2<AppConfigManager> {
  /**
   * Assigns the field directly, replacing any earlier value without checks.
   */
  public static void injectDataFacade(AppConfigManager instance, AppConfigFacade2 dataFacade) {
    instance.appConfigFacade = dataFacade;
  }
}
