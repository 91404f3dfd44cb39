/*
 * Sets the router and analytics fields on an existing WebScreenVM. It uses the base injector's
 * static helpers, because WebScreenVM declares no further dependencies of its own here.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class WebScreenVM_MembersInjector implements MembersInjector<WebScreenVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public WebScreenVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<WebScreenVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new WebScreenVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  @Override
  public void injectMembers(WebScreenVM instance) {
    // Each call reads both providers again, so repeated injection replaces the earlier values.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
  }
}
