package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import fe.e_2;

import navigation.Router;

import le.a_2;

/**
 * get() builds a new WebScreenVM each call. The constructor already injects, then the router and
 * helper are set again from this factory's sources.
 */
public final class WebScreenVM_Factory implements e_2<WebScreenVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  public WebScreenVM_Factory(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public WebScreenVM get() {
    WebScreenVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static WebScreenVM_Factory create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new WebScreenVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Only runs the constructor; no fields beyond the constructor's own injection are set.
   */
  public static WebScreenVM newInstance() {
    return new WebScreenVM();
  }
}
