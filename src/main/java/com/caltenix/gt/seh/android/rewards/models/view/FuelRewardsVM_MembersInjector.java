/*
 * Fills the two SvelBaseViewModel fields of an existing FuelRewardsVM, taking one value from each
 * provider on every injectMembers call. It has no static setters of its own and delegates both
 * assignments to SvelBaseViewModel_MembersInjector, the same path FuelRewardsVM_Factory uses, so
 * both routes wire the object the same way.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class FuelRewardsVM_MembersInjector implements MembersInjector<FuelRewardsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FuelRewardsVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public void injectMembers(FuelRewardsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }

  public static MembersInjector<FuelRewardsVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FuelRewardsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }
}
