package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import fe.e_2;
import navigation.Router;

/**
 * Each get() builds a new HowItWorksManager and sets its tracking helper, router and data facade.
 */
public final class PushNotificationManagerFactory implements e_2<HowItWorksManager> {
  private final le.a_2<MixpanelHelper> utilityProvider;

  private final le.a_2<Router> navigatorProvider;

  private final le.a_2<HowItWorksFacade> dataFacadeProvider;

  public PushNotificationManagerFactory(le.a_2<MixpanelHelper> utilityProvider,
      le.a_2<Router> navigatorProvider,
      le.a_2<HowItWorksFacade> dataFacadeProvider) {
    this.utilityProvider = utilityProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static PushNotificationManagerFactory create(le.a_2<MixpanelHelper> utilityProvider,
      le.a_2<Router> navigatorProvider,
      le.a_2<HowItWorksFacade> dataFacadeProvider) {
    return new PushNotificationManagerFactory(utilityProvider, navigatorProvider, dataFacadeProvider);
  }

  /**
   * createManager() on its own sets none of those three fields.
   */
  public static HowItWorksManager createManager() {
    return new HowItWorksManager();
  }

  @Override
  public HowItWorksManager get() {
    // Providers are queried on every call, so each instance gets whatever they return at that
    // moment.
    HowItWorksManager instance = createManager();
    ManagerMembersInjector.setUtility(instance, utilityProvider.get());
    ManagerMembersInjector.setNavigator(instance, navigatorProvider.get());
    ManagerMembersInjector.setDataFacade(instance, dataFacadeProvider.get());
    return instance;
  }
}
