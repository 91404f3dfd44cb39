/*
 * Sets the Router and MixpanelHelper fields of a DumbViewModel that the caller has already
 * constructed, reading both from providers kept since creation. It writes the same two fields that
 * DumbViewModel_Factory.get writes, but leaves construction to the caller.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class DumbViewModel_MembersInjector implements MembersInjector<DumbViewModel> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public DumbViewModel_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<DumbViewModel> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new DumbViewModel_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Delegates to the SvelBaseViewModel setters because both fields are set through the base view
   * model's injector, with navigation set before the helper.
   */
  @Override
  public void injectMembers(DumbViewModel instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }
}
