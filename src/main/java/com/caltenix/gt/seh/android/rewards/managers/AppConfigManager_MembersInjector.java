package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import dagger.MembersInjector;

public final class AppConfigManager_MembersInjector implements MembersInjector<AppConfigManager> {
  /**
   * Assigns the field directly, replacing any earlier value without checks.
   */
  public static void injectDataFacade(AppConfigManager instance, AppConfigFacade2 dataFacade) {
    instance.appConfigFacade = dataFacade;
  }
}
