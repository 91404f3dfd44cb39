/*
 * Sets the navigationManager field of a SEBaseViewModel from one Provider<Router>. injectMembers
 * and the static injectNavigationManager both perform that one assignment; the first reads from
 * the provider and the second takes the value directly from its caller.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class SEBaseViewModel_MembersInjector implements MembersInjector<SEBaseViewModel> {
  private final Provider<Router> navigationManagerProvider;

  public SEBaseViewModel_MembersInjector(Provider<Router> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<SEBaseViewModel> create(
      Provider<Router> navigationManagerProvider) {
    return new SEBaseViewModel_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(SEBaseViewModel instance) {
    // The provider is queried on every injectMembers call, and the result replaces whatever
    // navigationManager held.
    instance.navigationManager = navigationManagerProvider.get();
  }

  public static void injectNavigationManager(SEBaseViewModel instance, Router navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
