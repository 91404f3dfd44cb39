/*
 * Builds MyRewardsVM instances for the injection framework. It holds one Provider per dependency,
 * and get constructs the view model and then assigns each dependency through the members
 * injectors. The two base-class fields go through SvelBaseViewModel_MembersInjector and the rest
 * through MyRewardsVM_MembersInjector. create and the constructor only store providers, and
 * nothing is resolved until get is called.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class MyRewardsVM_Factory implements Factory<MyRewardsVM> {
  private final Provider<Router> navigationManagerProvider;

  /**
   * Two MixpanelHelper providers exist because the base class and MyRewardsVM each declare their
   * own helper field.
   */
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
   * Parameter order matches create and the injectors. Swapping two providers of the same type,
   * such as the two MixpanelHelper ones, would still compile but would feed the wrong field.
   */
  public MyRewardsVM_Factory(Provider<Router> navigationManagerProvider,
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
   * Each call constructs a new view model and asks every provider for a value, so any sharing of
   * instances is decided by the providers. The constructor already reads the facades through its
   * own AppComponentHolder injection, so the assignments below land after that code has run and
   * replace the fields it set.
   */
  @Override
  public MyRewardsVM get() {
    MyRewardsVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    MyRewardsVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    MyRewardsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    MyRewardsVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    MyRewardsVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MyRewardsVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<CouponsFacade> couponsFacadeProvider, Provider<AccountFacade> profileFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    return new MyRewardsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, appDataFacadeProvider, myRewardsFacadeProvider, couponsFacadeProvider, profileFacadeProvider, loadingSpinnerDialogManagerProvider, alertDialogManagerProvider, mMixpanelHelperProvider, barcodeViewUtilProvider);
  }

  /**
   * Plain construction with no provider use. The view model's constructor performs its own
   * injection and starts a rewards fetch, so calling this alone has those effects.
   */
  public static MyRewardsVM newInstance() {
    return new MyRewardsVM();
  }
}
