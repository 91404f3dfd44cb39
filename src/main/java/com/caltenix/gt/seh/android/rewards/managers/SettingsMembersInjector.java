package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.utilities.SettingsUtility;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Fills fields of ReferAFriendManager despite the class name, each assigned directly:
 * SettingsUtility into messenger, AppConfigFacade2 into appConfigProvider.
 */
public final class SettingsMembersInjector implements MembersInjector<ReferAFriendManager> {
  private final Provider<SettingsUtility> utilsProvider;
  private final Provider<AppConfigFacade2> dataFacadeProvider;
  private final Provider<Router> configProvider;

  public SettingsMembersInjector(
      Provider<SettingsUtility> utilsProvider,
      Provider<AppConfigFacade2> dataFacadeProvider,
      Provider<Router> configProvider) {
    this.utilsProvider = utilsProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ReferAFriendManager> create(
      Provider<SettingsUtility> utilsProvider,
      Provider<AppConfigFacade2> dataFacadeProvider,
      Provider<Router> configProvider) {
    return new SettingsMembersInjector(utilsProvider, dataFacadeProvider, configProvider);
  }

  @Override
  public void injectMembers(ReferAFriendManager instance) {
    injectUtils(instance, utilsProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectConfig(instance, configProvider.get());
  }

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
