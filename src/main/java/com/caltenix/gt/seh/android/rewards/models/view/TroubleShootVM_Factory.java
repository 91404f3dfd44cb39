package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import fe.e_2;

import navigation.Router;

import le.a_2;

public final class TroubleShootVM_Factory implements e_2<TroubleShootVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  public TroubleShootVM_Factory(a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
  }

  /**
   * Each call builds a new view model. The constructor has already run the component injection,
   * and the two base fields are then set again from this factory's sources.
   */
  @Override
  public TroubleShootVM get() {
    TroubleShootVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(
        instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(
        instance, mixpanelHelperProvider.get());
    return instance;
  }

  public static TroubleShootVM_Factory create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider) {
    return new TroubleShootVM_Factory(navigationManagerProvider, mixpanelHelperProvider);
  }

  /**
   * Only runs the constructor; the two base fields keep whatever the constructor's injection set.
   */
  public static TroubleShootVM newInstance() {
    return new TroubleShootVM();
  }
}
