/*
 * Builds CouponItemVM instances for the dependency graph. get() calls the no-argument constructor,
 * which injects nothing, and then writes each dependency straight into the new object's fields.
 * Base-class fields are set first through the base class's injector, then this class's own fields
 * through the static setters of CouponItemVM_MembersInjector. Two MixpanelHelper providers are
 * kept because the base class and CouponItemVM each declare their own helper field.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class CouponItemVM_Factory implements Factory<CouponItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * Feeds CouponItemVM's own mMixpanelHelper field, which is separate from the base-class field
   * fed by mixpanelHelperProvider.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<CouponsFacade> couponsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<CarWashManager> carWashManagerProvider;

  public CouponItemVM_Factory(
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

  @Override
  public CouponItemVM get() {
    // At this point the object has a null coupon and no dependencies until the lines below run.
    // Each call to get() yields a new object and asks every provider once.
    CouponItemVM instance = newInstance();
    // Base-class fields go first, which is the same order injectMembers uses.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    CouponItemVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    CouponItemVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeProvider.get());
    CouponItemVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    CouponItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    CouponItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    CouponItemVM_MembersInjector.injectCarWashManager(instance, carWashManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the providers are stored, not called, so
   * nothing is resolved until get().
   */
  public static CouponItemVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<CouponsFacade> couponsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider) {
    return new CouponItemVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, couponsFacadeProvider, profileFacadeProvider, barcodeViewUtilProvider, fuelRewardsManagerProvider, carWashManagerProvider);
  }

  /**
   * Exposed separately so a caller can build a bare instance and fill its fields afterwards, for
   * example through the members injector.
   */
  public static CouponItemVM newInstance() {
    return new CouponItemVM();
  }
}
