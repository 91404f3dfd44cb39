/*
 * Supplies AppConfigManager objects through one shared factory instance; each get() builds a new
 * manager with the no-argument constructor and injects no fields.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  private static final AppConfigManager_Factory INSTANCE = new AppConfigManager_Factory();

  @Override
  public AppConfigManager get() {
    return newInstance();
  }

  public static AppConfigManager_Factory create() {
    return INSTANCE;
  }

  public static AppConfigManager newInstance() {
    return new AppConfigManager();
  }
}
