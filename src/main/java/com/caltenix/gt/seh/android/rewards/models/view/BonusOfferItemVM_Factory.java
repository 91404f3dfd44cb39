/*
 * Creates BonusOfferItemVM instances with every injected field set from eight Dagger providers.
 * get() builds the object with the no-argument constructor, which injects itself through the
 * application component. It then overwrites the navigation manager, both Mixpanel helper fields
 * and the other five dependencies with values from this factory's providers, so these providers
 * decide the final state.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class BonusOfferItemVM_Factory implements Factory<BonusOfferItemVM>  {
  private final Provider<Router> navigationManagerProvider;
  /**
   * There are two providers of the same type. This one fills the base class's Mixpanel helper
   * through SvelBaseViewModel_MembersInjector, and the next one fills the view model's own
   * mMixpanelHelper.
   */
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;
  private final Provider<JustForYouFacade> bonusOffersFacadeProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;
  private final Provider<CarWashManager> carWashManagerProvider;
  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  /**
   * The second and third parameters share a type, so swapping them still compiles; callers must
   * keep this order, which create also follows.
   */
  public BonusOfferItemVM_Factory(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffersFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.bonusOffersFacadeProvider = bonusOffersFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.fuelRewardsManagerProvider = fuelRewardsManagerProvider;
    this.carWashManagerProvider = carWashManagerProvider;
    this.barcodeViewUtilProvider = barcodeViewUtilProvider;
  }

  @Override
  public BonusOfferItemVM get() {
    // The constructor's own component injection runs first, and the assignments below then replace
    // whatever it set with this factory's provider values.
    BonusOfferItemVM instance = newInstance();
    // Base-class fields are set first and the view model's own fields after them, the same split
    // that AgeVerificationVM_Factory uses.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    BonusOfferItemVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    BonusOfferItemVM_MembersInjector.injectBonusOffersFacade(instance, bonusOffersFacadeProvider.get());
    BonusOfferItemVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BonusOfferItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    BonusOfferItemVM_MembersInjector.injectCarWashManager(instance, carWashManagerProvider.get());
    BonusOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    // The offer, count, listener, item type, category id and position are left unset; callers set
    // them afterwards through the view model's setters.
    return instance;
  }

  public static BonusOfferItemVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffersFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    return new BonusOfferItemVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, bonusOffersFacadeProvider, profileFacadeProvider, fuelRewardsManagerProvider, carWashManagerProvider, barcodeViewUtilProvider);
  }

  /**
   * Takes no offer, so the returned view model wraps a null offer until setBonusOffer is called.
   */
  public static BonusOfferItemVM newInstance() {
    return new BonusOfferItemVM();
  }
}
