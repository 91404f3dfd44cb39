/*
 * Fills the two fields that FullScreenImageVM inherits from SvelBaseViewModel, a Router and a
 * MixpanelHelper, by delegating to the base class's static inject methods. Every injectMembers
 * call asks each Provider for a value again, so whether several view models share one Router or
 * helper depends on how those providers are bound.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenImageVM_MembersInjector implements MembersInjector<FullScreenImageVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FullScreenImageVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  // Static entry point that only wraps the constructor, so callers can build the injector from the
  // two providers.
  public static MembersInjector<FullScreenImageVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FullScreenImageVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }


  @Override
  public void injectMembers(FullScreenImageVM instance) {
    // Both writes go through the base class's injector, since FullScreenImageVM adds no injected
    // fields here.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
  }
}
