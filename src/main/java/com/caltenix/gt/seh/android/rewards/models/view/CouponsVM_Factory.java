/*
 * Builds CouponsVM instances for the dependency graph and writes its five dependencies into their
 * fields. The CouponsVM constructor already injects itself through the app component and reads its
 * model from the coupons facade it obtained there. The assignments in get() then replace the
 * injected fields, while model stays bound to the facade obtained in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class CouponsVM_Factory implements Factory<CouponsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<CouponsFacade> couponsFacadeProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public CouponsVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.couponsFacadeProvider = couponsFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  @Override
  public CouponsVM get() {
    // Each call yields a new view model and asks every provider once; base-class fields are set
    // before CouponsVM's own.
    CouponsVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    CouponsVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeProvider.get());
    CouponsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    CouponsVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static CouponsVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new CouponsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, couponsFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Unlike the CouponItemVM factory, the instance returned here already has its fields injected by
   * its own constructor.
   */
  public static CouponsVM newInstance() {
    return new CouponsVM();
  }
}
