package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * WebScreenVM declares no injected fields of its own, so only the base router and helper are set.
 */
public final class WebScreenVM_MembersInjector implements b_2<WebScreenVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  public WebScreenVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static b_2<WebScreenVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new WebScreenVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Takes one get() from each source per call, router first.
   */
  @Override
  public void injectMembers(WebScreenVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
  }
}
