/*
 * Fills three fields of a PasscodeLaunchManager that already exists. injectMembers reads each
 * stored provider once, in order, and passes the value to a static setter that assigns one field.
 * The factory's get() calls the same setters after construction.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import dagger.MembersInjector;
import navigation.Router;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

public final class PasscodeLaunchManager_MembersInjector implements MembersInjector<PasscodeLaunchManager> {
  private final Provider<Router> configProvider;
  private final Provider<PasscodeValidator> utilsProvider;
  private final Provider<SurveyNotificationManager> dataManagerProvider;

  public PasscodeLaunchManager_MembersInjector(
      Provider<Router> configProvider,
      Provider<PasscodeValidator> utilsProvider,
      Provider<SurveyNotificationManager> dataManagerProvider) {
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PasscodeLaunchManager> create(
      Provider<Router> configProvider,
      Provider<PasscodeValidator> utilsProvider,
      Provider<SurveyNotificationManager> dataManagerProvider) {
    return new PasscodeLaunchManager_MembersInjector(configProvider, utilsProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PasscodeLaunchManager instance) {
    injectConfig(instance, configProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectConfig(PasscodeLaunchManager instance, Router config) {
    // The Router is stored as navigationManager here, not as navManager as in DigitalWalletManager
    // and DeepLinkOverlayManager.
    instance.navigationManager = config;
  }

  public static void injectUtils(PasscodeLaunchManager instance, PasscodeValidator utils) {
    // The PasscodeValidator goes to security2FAUtil; the parameter is named utils.
    instance.security2FAUtil = utils;
  }

  public static void injectDataManager(PasscodeLaunchManager instance,
      SurveyNotificationManager dataManager) {
    // The same field name is used in DigitalWalletManager and DeepLinkOverlayManager, whereas
    // FuelRewardsManager stores this type as feedbackManager.
    instance.dynamicOverlayManager = dataManager;
  }
}
