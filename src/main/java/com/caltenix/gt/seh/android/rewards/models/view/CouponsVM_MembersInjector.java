package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import ee.b_2;

import navigation.Router;

import le.a_2;

/**
 * Sets the injectable fields of an existing CouponsVM from the five held providers. It never
 * constructs the view model itself.
 */
public final class CouponsVM_MembersInjector implements b_2<CouponsVM> {
  private final a_2<Router> navigationManagerProvider;

  private final a_2<MixpanelHelper> mixpanelHelperProvider;

  private final a_2<CouponsFacade> couponsFacadeProvider;

  private final a_2<ErrorDialogPresenter> alertDialogManagerProvider;

  private final a_2<AppFacade> appDataFacadeProvider;

  public CouponsVM_MembersInjector(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<CouponsFacade> couponsFacadeProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.couponsFacadeProvider = couponsFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  /**
   * Does the same as the constructor, and returns the result as b_2.
   */
  public static b_2<CouponsVM> create(
      a_2<Router> navigationManagerProvider,
      a_2<MixpanelHelper> mixpanelHelperProvider,
      a_2<CouponsFacade> couponsFacadeProvider,
      a_2<ErrorDialogPresenter> alertDialogManagerProvider,
      a_2<AppFacade> appDataFacadeProvider) {
    return new CouponsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, couponsFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  @Override
  public void injectMembers(CouponsVM instance) {
    // Base-class fields are set first, through SvelBaseViewModel_MembersInjector, then CouponsVM's
    // own fields. Each provider's get() runs once per call, so each field takes whatever that
    // provider returns at that moment.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectCouponsFacade(instance, couponsFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so couponsFacade, alertDialogManager and appDataFacade must stay
   * visible within this package.
   */
  public static void injectCouponsFacade(CouponsVM instance, CouponsFacade couponsFacade) {
    instance.couponsFacade = couponsFacade;
  }

  public static void injectAlertDialogManager(CouponsVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppDataFacade(CouponsVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }
}
