/*
 * Creates WebScreenVM instances for the dependency graph. get constructs a view model, then
 * assigns its router and analytics helper from the providers through the base injector. The
 * WebScreen itself is attached later through onCreate, so a fresh instance has no screen.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class WebScreenVM_Factory implements Factory<WebScreenVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public WebScreenVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public WebScreenVM get() {
    // Injection follows construction, so nothing in WebScreenVM's constructor or field
    // initializers can use the router or analytics helper.
    WebScreenVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static WebScreenVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new WebScreenVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Returns an uninjected instance; only get sets its two fields.
   */
  public static WebScreenVM newInstance() {
    return new WebScreenVM();
  }
}
