/*
 * Creates DumbViewModel objects: get builds one through newInstance and then sets its Router and
 * MixpanelHelper fields from the two providers held since creation.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class DumbViewModel_Factory implements Factory<DumbViewModel> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public DumbViewModel_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  /**
   * Returns a fresh DumbViewModel on every call and asks both providers for a value each time.
   */
  @Override
  public DumbViewModel get() {
    DumbViewModel instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static DumbViewModel_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new DumbViewModel_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * A plain constructor call, which leaves the Router and MixpanelHelper fields unset.
   */
  public static DumbViewModel newInstance() {
    return new DumbViewModel();
  }
}
