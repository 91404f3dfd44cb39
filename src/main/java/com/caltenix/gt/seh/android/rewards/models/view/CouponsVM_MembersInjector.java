/*
 * Fills the dependency fields of a CouponsVM by taking one value from each of five providers. The
 * two fields that belong to the base view model are set through
 * SvelBaseViewModel_MembersInjector's static helpers. The three coupon-screen fields are set
 * through this class's own static setters, which can also be called directly with ready-made
 * values. Providers are stored at construction and are only read when injectMembers runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class CouponsVM_MembersInjector implements MembersInjector<CouponsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<CouponsFacade> couponsFacadeProvider;

  /**
   * Supplies the ErrorDialogPresenter that ends up in the alertDialogManager field, so the field
   * and provider names do not match the type.
   */
  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  public CouponsVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.couponsFacadeProvider = couponsFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
  }

  /**
   * Does the same as the constructor, and returns the result as MembersInjector.
   */
  public static MembersInjector<CouponsVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<AppFacade> appDataFacadeProvider) {
    return new CouponsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, couponsFacadeProvider, alertDialogManagerProvider, appDataFacadeProvider);
  }

  /**
   * Each call to injectMembers calls get() once on every provider, so whether view models share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CouponsVM instance) {
    // Base-class fields are assigned before the CouponsVM fields, but each assignment stands alone
    // and none reads another.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectCouponsFacade(instance, couponsFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
  }

  public static void injectCouponsFacade(CouponsVM instance, CouponsFacade couponsFacade) {
    // Assigns the field directly, so couponsFacade must be accessible from this package, and a
    // null argument leaves the field null.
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
