/*
 * Creates TroubleShootVM instances for the dependency graph. get constructs a new view model, then
 * sets its router and analytics fields from the two providers through the base injector's helpers.
 * Every call to get produces a separate instance.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class TroubleShootVM_Factory implements Factory<TroubleShootVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public TroubleShootVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public TroubleShootVM get() {
    // The instance is constructed first and injected second, so the constructor body cannot see
    // the two fields set here.
    TroubleShootVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static TroubleShootVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new TroubleShootVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Builds the view model with no injection; callers that use this directly must set the router
   * and analytics helper themselves.
   */
  public static TroubleShootVM newInstance() {
    return new TroubleShootVM();
  }
}
