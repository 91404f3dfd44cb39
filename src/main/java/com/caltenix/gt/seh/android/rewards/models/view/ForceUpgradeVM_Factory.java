/*
 * Creates ForceUpgradeVM instances from three providers. get runs the package-private constructor,
 * which does its own component injection and starts the image load, then assigns the router,
 * Mixpanel helper and config facade. The constructor has already used mixpanelHelper and
 * appConfigFacade by then, so these assignments matter only for later reads such as
 * navigationManager in onClick.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class ForceUpgradeVM_Factory implements Factory<ForceUpgradeVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  public ForceUpgradeVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  @Override
  public ForceUpgradeVM get() {
    ForceUpgradeVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    ForceUpgradeVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    return instance;
  }

  public static ForceUpgradeVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new ForceUpgradeVM_Factory(navigationManagerProvider, mixpanelHelperProvider, appConfigFacadeProvider);
  }

  /**
   * Shares the view model's package, which lets it call the package-private constructor.
   */
  public static ForceUpgradeVM newInstance() {
    return new ForceUpgradeVM();
  }
}
