/*
 * Builds PasscodeLaunchManager objects. get() calls the no-argument constructor, then sets the
 * three fields through the static setters of PasscodeLaunchManager_MembersInjector, reading each
 * provider once per call, so every get() returns a new manager.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;

import javax.inject.Provider;
import navigation.Router;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

public final class PasscodeLaunchManager_Factory implements Factory<PasscodeLaunchManager> {
  private final Provider<Router> configProvider;

  private final Provider<PasscodeValidator> utilsProvider;

  private final Provider<SurveyNotificationManager> dataManagerProvider;

  public PasscodeLaunchManager_Factory(Provider<Router> configProvider, Provider<PasscodeValidator> utilsProvider,
      Provider<SurveyNotificationManager> dataManagerProvider) {
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PasscodeLaunchManager get() {
    // Fields are set after construction, so the constructor runs with all three still unset.
    PasscodeLaunchManager instance = newInstance();
    PasscodeLaunchManager_MembersInjector.injectConfig(instance, configProvider.get());
    PasscodeLaunchManager_MembersInjector.injectUtils(instance, utilsProvider.get());
    PasscodeLaunchManager_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static PasscodeLaunchManager_Factory create(Provider<Router> configProvider,
      Provider<PasscodeValidator> utilsProvider,
      Provider<SurveyNotificationManager> dataManagerProvider) {
    // The three providers have distinct types, so create and the constructor reject them out of
    // order.
    return new PasscodeLaunchManager_Factory(configProvider, utilsProvider, dataManagerProvider);
  }

  public static PasscodeLaunchManager newInstance() {
    return new PasscodeLaunchManager();
  }
}
