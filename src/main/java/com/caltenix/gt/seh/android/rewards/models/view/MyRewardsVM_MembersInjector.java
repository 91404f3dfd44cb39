/*
 * Assigns MyRewardsVM's injected fields on an existing instance. It holds one Provider per
 * dependency, and injectMembers resolves each provider and writes the value through static
 * per-field setters. The first two values go to fields declared on SvelBaseViewModel, through that
 * class's injector, and the remaining eight go to MyRewardsVM's own fields. MyRewardsVM_Factory
 * calls the same static setters directly, so both paths write the fields in the same order.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class MyRewardsVM_MembersInjector implements MembersInjector<MyRewardsVM> {
  /**
   * Providers are only stored here; their values are fetched anew on each injectMembers call.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<MyRewardsApi> myRewardsFacadeProvider;

  private final Provider<CouponsFacade> couponsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  /**
   * Parameter order matches create and the factory. Providers of the same type, such as the two
   * MixpanelHelper ones, must not be swapped, since the mistake would still compile.
   */
  public MyRewardsVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<CouponsFacade> couponsFacadeProvider, Provider<AccountFacade> profileFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.myRewardsFacadeProvider = myRewardsFacadeProvider;
    this.couponsFacadeProvider = couponsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.barcodeViewUtilProvider = barcodeViewUtilProvider;
  }

  /**
   * Returns a new injector over the given providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyRewardsVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AppFacade> appDataFacadeProvider, Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    return new MyRewardsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, appDataFacadeProvider, myRewardsFacadeProvider, couponsFacadeProvider, profileFacadeProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, mMixpanelHelperProvider, barcodeViewUtilProvider);
  }

  /**
   * Resolves every provider on each call. On a view model whose constructor has already run, the
   * facade fields are replaced, but appModel, myRewardsModel and accountModel keep the values read
   * from the earlier facades, since they are final and set only in the constructor.
   */
  @Override
  public void injectMembers(MyRewardsVM instance) {
    // Base-class fields are written first, through SvelBaseViewModel's injector.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    injectCouponsFacade(instance, couponsFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
  }

  /**
   * The setters write the fields directly, which works because this class shares MyRewardsVM's
   * package and those fields are not private.
   */
  public static void injectAppDataFacade(MyRewardsVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectMyRewardsFacade(MyRewardsVM instance, MyRewardsApi myRewardsFacade) {
    instance.myRewardsFacade = myRewardsFacade;
  }

  public static void injectCouponsFacade(MyRewardsVM instance, CouponsFacade couponsFacade) {
    instance.couponsFacade = couponsFacade;
  }

  public static void injectProfileFacade(MyRewardsVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectLoadingSpinnerDialogManager(MyRewardsVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectAlertDialogManager(MyRewardsVM instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  /**
   * mMixpanelHelper is MyRewardsVM's own helper field, separate from the base-class one set by
   * injectMixpanelHelper.
   */
  public static void injectMMixpanelHelper(MyRewardsVM instance, MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectBarcodeViewUtil(MyRewardsVM instance,
      BarcodeBottomSheet barcodeViewUtil) {
    instance.barcodeViewUtil = barcodeViewUtil;
  }
}
