/*
 * Dagger factory that builds a SaveToAndroidPayVM and fills its three dependencies. get()
 * constructs the instance through newInstance and then writes the navigation and Mixpanel values
 * through SvelBaseViewModel_MembersInjector. It writes androidPayUtility through
 * SaveToAndroidPayVM_MembersInjector and returns the instance.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class SaveToAndroidPayVM_Factory implements Factory<SaveToAndroidPayVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  public SaveToAndroidPayVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.androidPayUtilityProvider = androidPayUtilityProvider;
  }

  @Override
  public SaveToAndroidPayVM get() {
    // The constructor runs first, with its own AppComponentHolder injection and status read. The
    // three assignments below then overwrite those fields with values from this factory's
    // providers.
    SaveToAndroidPayVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
    return instance;
  }

  public static SaveToAndroidPayVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider) {
    // Plain static wrapper around the constructor; the argument order matches the fields.
    return new SaveToAndroidPayVM_Factory(navigationManagerProvider, mixpanelHelperProvider, androidPayUtilityProvider);
  }

  /**
   * Calls the public no-argument constructor, so building an instance here also runs the
   * constructor's injection and state lookup.
   */
  public static SaveToAndroidPayVM newInstance() {
    return new SaveToAndroidPayVM();
  }
}
