package com.caltenix.gt.seh.android.rewards.models.view;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Sets only navigationManager on a SEBaseViewModel. Each injection asks the provider again.
 */
public final class SEBaseViewModel_MembersInjector implements b_2<SEBaseViewModel> {
  private final a_2<Router> navigationManagerProvider;

  public SEBaseViewModel_MembersInjector(a_2<Router> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static b_2<SEBaseViewModel> create(
      a_2<Router> navigationManagerProvider) {
    return new SEBaseViewModel_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(SEBaseViewModel instance) {
    instance.navigationManager = navigationManagerProvider.get();
  }

  /**
   * Static form of the same assignment, for callers that already hold a Router.
   */
  public static void injectNavigationManager(SEBaseViewModel instance, Router navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
