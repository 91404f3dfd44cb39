/*
 * Creates FullScreenImageVM objects and sets their two SvelBaseViewModel fields from the held
 * providers. newInstance runs the constructor, which itself calls AppComponentHolder's inject, so
 * the assignments in get() run afterwards. The router and helper from this factory's providers are
 * therefore the last values written to those two fields.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class FullScreenImageVM_Factory implements Factory<FullScreenImageVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public FullScreenImageVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  @Override
  public FullScreenImageVM get() {
    // The constructor's inject call has already run by the time this returns; the two lines below
    // then overwrite the base fields.
    FullScreenImageVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new factory.
   */
  public static FullScreenImageVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new FullScreenImageVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  public static FullScreenImageVM newInstance() {
    return new FullScreenImageVM();
  }
}
