/*
 * Assigns ForceUpgradeVM's injected fields into an existing instance. The router and Mixpanel
 * helper go through the base view model's injector, and the config facade goes directly into its
 * package-private field. The factory reuses injectAppConfigFacade, so both construction paths set
 * the facade the same way.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class ForceUpgradeVM_MembersInjector implements MembersInjector<ForceUpgradeVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  public ForceUpgradeVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  public static MembersInjector<ForceUpgradeVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new ForceUpgradeVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, appConfigFacadeProvider);
  }

  @Override
  public void injectMembers(ForceUpgradeVM instance) {
    // Each call takes one value from each of the three providers.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
  }

  public static void injectAppConfigFacade(ForceUpgradeVM instance,
      AppConfigFacadeApi appConfigFacade) {
    // Does not update appConfigModel, which the constructor already took from whatever facade was
    // set at that time.
    instance.appConfigFacade = appConfigFacade;
  }
}
