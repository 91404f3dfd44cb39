package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import fe.e_2;
import navigation.Router;

/**
 * Each get() builds a new manager, whose constructor already runs the injection component. It then
 * passes the navigator, config facade and tracking helper to SettingsMembersInjector.
 */
public final class ReferAFriendManagerFactory implements e_2<ReferAFriendManager> {
  private final le.a_2<Router> navigatorProvider;

  private final le.a_2<AppConfigFacade> appConfigProvider;

  private final le.a_2<MixpanelHelper> utilityProvider;

  public ReferAFriendManagerFactory(le.a_2<Router> navigatorProvider,
      le.a_2<AppConfigFacade> appConfigProvider,
      le.a_2<MixpanelHelper> utilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.utilityProvider = utilityProvider;
  }

  public static ReferAFriendManagerFactory create(le.a_2<Router> navigatorProvider,
      le.a_2<AppConfigFacade> appConfigProvider, le.a_2<MixpanelHelper> utilityProvider) {
    return new ReferAFriendManagerFactory(navigatorProvider, appConfigProvider, utilityProvider);
  }

  /**
   * createManager() on its own relies only on the injection run by the constructor.
   */
  public static ReferAFriendManager createManager() {
    return new ReferAFriendManager();
  }

  @Override
  public ReferAFriendManager get() {
    ReferAFriendManager instance = createManager();
    SettingsMembersInjector.injectConfig(instance, navigatorProvider.get());
    SettingsMembersInjector.injectDataFacade(instance, appConfigProvider.get());
    SettingsMembersInjector.injectUtils(instance, utilityProvider.get());
    return instance;
  }
}
