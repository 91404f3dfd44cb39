/*
 * Builds HowItWorksManager instances for Dagger. Each get() call constructs a new manager, then
 * sets its tracking helper, navigator and data facade through the static setters of
 * HowItWorksManagerMembersInjector. Because the providers are queried on every call, the injected
 * objects follow each provider's own scoping.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.Router;

public final class HowItWorksManagerFactory implements Factory<HowItWorksManager> {
  private final Provider<MixpanelHelper> utilityProvider;

  private final Provider<Router> navigatorProvider;

  private final Provider<HowItWorksFacade> dataFacadeProvider;

  public HowItWorksManagerFactory(Provider<MixpanelHelper> utilityProvider,
      Provider<Router> navigatorProvider,
      Provider<HowItWorksFacade> dataFacadeProvider) {
    this.utilityProvider = utilityProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static HowItWorksManagerFactory create(Provider<MixpanelHelper> utilityProvider,
      Provider<Router> navigatorProvider,
      Provider<HowItWorksFacade> dataFacadeProvider) {
    return new HowItWorksManagerFactory(utilityProvider, navigatorProvider, dataFacadeProvider);
  }

  public static HowItWorksManager createManager() {
    // Returns a manager with no fields set, so on its own it is not ready for use until the
    // setters run.
    return new HowItWorksManager();
  }

  @Override
  public HowItWorksManager get() {
    HowItWorksManager instance = createManager();
    // Setters run only after construction, so the manager's constructor cannot use these three
    // fields.
    HowItWorksManagerMembersInjector.setUtility(instance, utilityProvider.get());
    HowItWorksManagerMembersInjector.setNavigator(instance, navigatorProvider.get());
    HowItWorksManagerMembersInjector.setDataFacade(instance, dataFacadeProvider.get());
    return instance;
  }
}
