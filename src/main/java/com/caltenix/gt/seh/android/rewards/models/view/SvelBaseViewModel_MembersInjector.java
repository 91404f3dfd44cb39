package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Sets only the two base-class fields. Subclass injectors call the static setters below for them
 * rather than this instance.
 */
public final class SvelBaseViewModel_MembersInjector implements b_2<SvelBaseViewModel> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  public SvelBaseViewModel_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static b_2<SvelBaseViewModel> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new SvelBaseViewModel_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Takes one get() from each source per call, router first.
   */
  @Override
  public void injectMembers(SvelBaseViewModel instance) {
    instance.navigationManager = navigationManagerProvider.get();
    instance.mixpanelHelper = mixpanelHelperProvider.get();
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectNavigationManager(
      SvelBaseViewModel instance, Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMixpanelHelper(
      SvelBaseViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
