/*
 * Assigns the two base view model fields, router and Mixpanel helper, into an existing
 * FeatureNotAvailableVM. The class has no injected fields of its own, so nothing else is set.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FeatureNotAvailableVM_MembersInjector implements MembersInjector<FeatureNotAvailableVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FeatureNotAvailableVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<FeatureNotAvailableVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FeatureNotAvailableVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  @Override
  public void injectMembers(FeatureNotAvailableVM instance) {
    // Each call takes a value from both providers.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }
}
