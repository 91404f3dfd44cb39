package com.caltenix.gt.seh.android.rewards.managers;

import fe.e_2;

public final class AppConfigManager_Factory implements e_2<AppConfigManager> {
  /**
   * Uses the no-argument constructor; appConfigFacade stays unset until injected.
   */
  public static AppConfigManager newInstance() {
    return new AppConfigManager();
  }
}
