/*
 * Creates FeatureNotAvailableVM instances for the dependency graph. get builds a new one through
 * the no-argument constructor, then assigns the router and Mixpanel helper from their providers.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class FeatureNotAvailableVM_Factory implements Factory<FeatureNotAvailableVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FeatureNotAvailableVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public FeatureNotAvailableVM get() {
    FeatureNotAvailableVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static FeatureNotAvailableVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FeatureNotAvailableVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Runs only the constructor, including its own component injection, without the provider
   * assignments that get adds.
   */
  public static FeatureNotAvailableVM newInstance() {
    return new FeatureNotAvailableVM();
  }
}
