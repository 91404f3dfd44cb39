package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Fills navigationManager, mixpanelHelper and androidPayUtility on an existing SaveToAndroidPayVM.
 */
public final class SaveToAndroidPayVM_MembersInjector implements b_2<SaveToAndroidPayVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<AndroidPayUtility> androidPayUtilityProvider;

  public SaveToAndroidPayVM_MembersInjector(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<AndroidPayUtility> androidPayUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.androidPayUtilityProvider = androidPayUtilityProvider;
  }

  public static b_2<SaveToAndroidPayVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<AndroidPayUtility> androidPayUtilityProvider) {
    return new SaveToAndroidPayVM_MembersInjector(
        navigationManagerProvider, mixpanelHelperProvider, androidPayUtilityProvider);
  }

  /**
   * The fields are set after construction, and the constructor has already read androidPayUtility.
   * Replacing it here does not refresh saveToPayState by itself.
   */
  @Override
  public void injectMembers(SaveToAndroidPayVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    instance.androidPayUtility = androidPayUtilityProvider.get();
  }

  /**
   * Used by SaveToAndroidPayVM_Factory to assign only this field.
   */
  public static void injectAndroidPayUtility(SaveToAndroidPayVM instance,
      AndroidPayUtility androidPayUtility) {
    instance.androidPayUtility = androidPayUtility;
  }
}
