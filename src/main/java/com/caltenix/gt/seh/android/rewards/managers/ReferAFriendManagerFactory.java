/*
 * Dagger factory for ReferAFriendManager that holds three providers and uses them on every get()
 * call.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;

/**
 * Each get() builds a new manager, whose constructor already runs the injection component. It then
 * passes the navigator, config facade and tracking helper to ReferAFriendManagerMembersInjector.
 */
public final class ReferAFriendManagerFactory implements Factory<ReferAFriendManager> {
  private final Provider<Router> navigatorProvider;

  private final Provider<AppConfigFacade> appConfigProvider;

  private final Provider<MixpanelHelper> utilityProvider;

  public ReferAFriendManagerFactory(Provider<Router> navigatorProvider,
      Provider<AppConfigFacade> appConfigProvider,
      Provider<MixpanelHelper> utilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appConfigProvider = appConfigProvider;
    this.utilityProvider = utilityProvider;
  }

  public static ReferAFriendManagerFactory create(Provider<Router> navigatorProvider,
      Provider<AppConfigFacade> appConfigProvider, Provider<MixpanelHelper> utilityProvider) {
    return new ReferAFriendManagerFactory(navigatorProvider, appConfigProvider, utilityProvider);
  }

  public static ReferAFriendManager createManager() {
    // Builds the manager without calling the three setters that get() applies afterwards.
    return new ReferAFriendManager();
  }

  @Override
  public ReferAFriendManager get() {
    ReferAFriendManager instance = createManager();
    // Each provider is queried once per get() call, so a shared instance is reused only if that
    // provider is scoped.
    ReferAFriendManagerMembersInjector.injectConfig(instance, navigatorProvider.get());
    ReferAFriendManagerMembersInjector.injectDataFacade(instance, appConfigProvider.get());
    ReferAFriendManagerMembersInjector.injectUtils(instance, utilityProvider.get());
    return instance;
  }
}
