/*
 * Fills three ReferAFriendManager fields from providers: injectMembers reads each provider once
 * per call and passes the value to a static setter that assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Fills fields of ReferAFriendManager despite the class name, each assigned directly:
 * MixpanelHelper into messenger, AppConfigFacade into appConfigProvider.
 */
public final class ReferAFriendManagerMembersInjector implements MembersInjector<ReferAFriendManager> {
  private final Provider<MixpanelHelper> utilsProvider;
  private final Provider<AppConfigFacade> dataFacadeProvider;
  /**
   * Supplies a Router, which injectConfig stores in navigator.
   */
  private final Provider<Router> configProvider;

  public ReferAFriendManagerMembersInjector(
      Provider<MixpanelHelper> utilsProvider,
      Provider<AppConfigFacade> dataFacadeProvider,
      Provider<Router> configProvider) {
    this.utilsProvider = utilsProvider;
    this.dataFacadeProvider = dataFacadeProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ReferAFriendManager> create(
      Provider<MixpanelHelper> utilsProvider,
      Provider<AppConfigFacade> dataFacadeProvider,
      Provider<Router> configProvider) {
    return new ReferAFriendManagerMembersInjector(utilsProvider, dataFacadeProvider, configProvider);
  }

  /**
   * The order is tracking helper, config facade, router. Each call fetches all three again, so
   * repeating it replaces the fields with the providers' current values.
   */
  @Override
  public void injectMembers(ReferAFriendManager instance) {
    injectUtils(instance, utilsProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectUtils(ReferAFriendManager instance, MixpanelHelper utils) {
    instance.messenger = utils;
  }

  /**
   * appConfigProvider is also written by ReferAFriendManagerInjector.injectAppConfigProvider, and
   * the later call decides the value.
   */
  public static void injectDataFacade(ReferAFriendManager instance, AppConfigFacade dataFacade) {
    instance.appConfigProvider = dataFacade;
  }

  /**
   * navigator is set only here; ReferAFriendManagerInjector has no setter for it.
   */
  public static void injectConfig(ReferAFriendManager instance, Router config) {
    instance.navigator = config;
  }
}
