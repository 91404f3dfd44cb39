package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * TroubleShootVM adds no injected fields of its own, so only the two base-class fields are filled
 * here.
 */
public final class TroubleShootVM_MembersInjector implements b_2<TroubleShootVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  public TroubleShootVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static b_2<TroubleShootVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new TroubleShootVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Takes one get() from each source, then sets the base fields through the base injector's static
   * setters.
   */
  @Override
  public void injectMembers(TroubleShootVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
  }
}
