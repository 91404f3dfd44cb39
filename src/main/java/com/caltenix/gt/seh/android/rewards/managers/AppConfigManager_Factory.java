package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  /**
   * Uses the no-argument constructor; appConfigFacade stays unset until injected.
   */
  public static AppConfigManager newInstance() {
    return new AppConfigManager();
  }
}
