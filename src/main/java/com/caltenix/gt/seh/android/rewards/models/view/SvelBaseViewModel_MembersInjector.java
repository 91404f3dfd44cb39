/*
 * Sets the two fields every SvelBaseViewModel holds, the router and the analytics helper. The
 * injectMembers path reads both from providers, and the static helpers take values directly. The
 * static helpers are also called by the StoresListVM, TroubleShootVM and WebScreenVM injectors and
 * factories. Those callers reuse the helpers instead of writing the protected fields themselves.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class SvelBaseViewModel_MembersInjector implements MembersInjector<SvelBaseViewModel> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  public SvelBaseViewModel_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  public static MembersInjector<SvelBaseViewModel> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider) {
    return new SvelBaseViewModel_MembersInjector(navigationManagerProvider, mixpanelHelperProvider);
  }

  @Override
  public void injectMembers(SvelBaseViewModel instance) {
    // Each call pulls one value from each provider; calling injectMembers twice on the same
    // instance replaces both fields.
    instance.navigationManager = navigationManagerProvider.get();
    instance.mixpanelHelper = mixpanelHelperProvider.get();
  }

  /**
   * Plain setters with no null check; a null argument simply clears the field.
   */
  public static void injectNavigationManager(
      SvelBaseViewModel instance, Router navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMixpanelHelper(
      SvelBaseViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
