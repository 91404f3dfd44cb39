/*
 * Dagger members injector for SaveToAndroidPayVM that writes three dependencies into an existing
 * instance. injectMembers reads each provider once. It hands the navigation and Mixpanel values to
 * SvelBaseViewModel_MembersInjector and assigns androidPayUtility directly. The static
 * injectAndroidPayUtility lets the matching factory set that one field without a provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class SaveToAndroidPayVM_MembersInjector implements MembersInjector<SaveToAndroidPayVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AndroidPayUtility> androidPayUtilityProvider;

  public SaveToAndroidPayVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.androidPayUtilityProvider = androidPayUtilityProvider;
  }

  public static MembersInjector<SaveToAndroidPayVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AndroidPayUtility> androidPayUtilityProvider) {
    return new SaveToAndroidPayVM_MembersInjector(
        navigationManagerProvider, mixpanelHelperProvider, androidPayUtilityProvider);
  }

  @Override
  public void injectMembers(SaveToAndroidPayVM instance) {
    // The inherited navigation and Mixpanel fields are set through the base injector's static
    // setters, ahead of this class's own field.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // This is the field that handleSaveToAndroidPayState and sendToAndroidPay dereference, so it
    // must be set before either is used.
    instance.androidPayUtility = androidPayUtilityProvider.get();
  }

  /**
   * Direct setter used by SaveToAndroidPayVM_Factory.get; it replaces any value already held.
   */
  public static void injectAndroidPayUtility(SaveToAndroidPayVM instance,
      AndroidPayUtility androidPayUtility) {
    instance.androidPayUtility = androidPayUtility;
  }
}
