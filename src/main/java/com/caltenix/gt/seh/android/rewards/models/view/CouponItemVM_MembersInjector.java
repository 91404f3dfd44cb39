/*
 * Fills the injectable fields of a CouponItemVM that already exists, whereas the factory also
 * creates the object. injectMembers reads each provider once per call and passes the results to
 * the base-class injector and then to the static setters here. CouponItemVM_Factory calls these
 * same static setters after constructing. Each setter only assigns its field, so calling
 * injectMembers twice on one object replaces every dependency with whatever the providers return
 * the second time.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class CouponItemVM_MembersInjector implements MembersInjector<CouponItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Kept apart from mixpanelHelperProvider because the view model and its base class each hold
   * their own MixpanelHelper field.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<CouponsFacade> couponsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<CarWashManager> carWashManagerProvider;

  public CouponItemVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.couponsFacadeProvider = couponsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.barcodeViewUtilProvider = barcodeViewUtilProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.carWashManagerProvider = carWashManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here and are not called until injectMembers runs.
   */
  public static MembersInjector<CouponItemVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider) {
    return new CouponItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, couponsFacadeProvider, profileFacadeProvider, barcodeViewUtilProvider, fuelRewardsManagerProvider, carWashManagerProvider);
  }

  @Override
  public void injectMembers(CouponItemVM instance) {
    // The base-class navigation manager and helper are set before this class's fields, the same
    // order the factory uses.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectCouponsFacade(instance, couponsFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectCarWashManager(instance, carWashManagerProvider.get());
  }

  /**
   * Public and static so the factory can reuse the same assignment without building an injector;
   * there is no null check, so a null argument leaves the field null.
   */
  public static void injectMMixpanelHelper(CouponItemVM instance, MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectCouponsFacade(CouponItemVM instance, CouponsFacade couponsFacade) {
    instance.couponsFacade = couponsFacade;
  }

  public static void injectProfileFacade(CouponItemVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectBarcodeViewUtil(CouponItemVM instance,
      BarcodeBottomSheet barcodeViewUtil) {
    instance.barcodeViewUtil = barcodeViewUtil;
  }

  /**
   * fuelRewardsManager and carWashManager are package-private in CouponItemVM, so these direct
   * assignments only compile from within the same package.
   */
  public static void injectFuelRewardsManager(CouponItemVM instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectCarWashManager(CouponItemVM instance, CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }
}
