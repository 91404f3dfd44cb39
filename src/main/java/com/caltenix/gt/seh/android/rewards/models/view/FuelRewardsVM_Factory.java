/*
 * Creates FuelRewardsVM objects and sets the two fields they inherit from SvelBaseViewModel, the
 * router and the utilities MixpanelHelper, from the held providers. The view model declares
 * nothing of its own, so no subclass setter is involved, and each get() returns a new object.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class FuelRewardsVM_Factory implements Factory<FuelRewardsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FuelRewardsVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public FuelRewardsVM get() {
    // Construction and injection are separate steps, so an object taken from newInstance alone has
    // both base fields unset.
    FuelRewardsVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static FuelRewardsVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FuelRewardsVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  public static FuelRewardsVM newInstance() {
    return new FuelRewardsVM();
  }
}
