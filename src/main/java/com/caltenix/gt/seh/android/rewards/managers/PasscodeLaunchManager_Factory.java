package com.caltenix.gt.seh.android.rewards.managers;

import fe.e_2;

import navigation.Router;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

/**
 * Builds a new PasscodeLaunchManager on every get() and sets its three fields through
 * PasscodeLaunchManager_MembersInjector.
 */
public final class PasscodeLaunchManager_Factory implements e_2<PasscodeLaunchManager> {
  private final le.a_2<Router> configProvider;

  private final le.a_2<PasscodeValidator> utilsProvider;

  private final le.a_2<SurveyNotificationManager> dataManagerProvider;

  public PasscodeLaunchManager_Factory(le.a_2<Router> configProvider, le.a_2<PasscodeValidator> utilsProvider,
      le.a_2<SurveyNotificationManager> dataManagerProvider) {
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PasscodeLaunchManager get() {
    // Fields stay unset until all three injections run; each source is read once per call, in this
    // order.
    PasscodeLaunchManager instance = newInstance();
    PasscodeLaunchManager_MembersInjector.injectConfig(instance, configProvider.get());
    PasscodeLaunchManager_MembersInjector.injectUtils(instance, utilsProvider.get());
    PasscodeLaunchManager_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static PasscodeLaunchManager_Factory create(le.a_2<Router> configProvider,
      le.a_2<PasscodeValidator> utilsProvider,
      le.a_2<SurveyNotificationManager> dataManagerProvider) {
    return new PasscodeLaunchManager_Factory(configProvider, utilsProvider, dataManagerProvider);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static PasscodeLaunchManager newInstance() {
    return new PasscodeLaunchManager();
  }
}
