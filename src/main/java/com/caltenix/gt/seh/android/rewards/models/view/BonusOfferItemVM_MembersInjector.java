/*
 * Fills the injectable fields of a BonusOfferItemVM from eight providers. injectMembers asks each
 * provider for one value. It hands the router and the first analytics helper to the
 * SvelBaseViewModel_MembersInjector setters, and passes the other six to this class's static
 * setters, which write the item's package-visible fields directly. The static setters can also be
 * called on their own to set a single field without going through any provider.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class BonusOfferItemVM_MembersInjector implements MembersInjector<BonusOfferItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  /**
   * This second MixpanelHelper provider is separate from mixpanelHelperProvider: that one fills
   * the base view model's field, this one fills the item's own mMixpanelHelper, so each field
   * comes from its own get() call.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<JustForYouFacade> bonusOffersFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<FuelRewardsManager> fuelRewardsManagerProvider;

  private final Provider<CarWashManager> carWashManagerProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  /**
   * Only stores the providers, so no dependency is resolved until injectMembers runs.
   */
  public BonusOfferItemVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  /**
   * Takes the same eight providers in the same order as the constructor. The two MixpanelHelper
   * arguments share a type, so swapping them still compiles but fills each field from the other's
   * provider.
   */
  public static MembersInjector<BonusOfferItemVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<JustForYouFacade> bonusOffersFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<FuelRewardsManager> fuelRewardsManagerProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    return new BonusOfferItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, bonusOffersFacadeProvider, profileFacadeProvider, fuelRewardsManagerProvider, carWashManagerProvider, barcodeViewUtilProvider);
  }

  /**
   * Each injectX setter assigns one field on the given instance without any null check, so passing
   * null leaves that field null.
   */
  public static void injectBarcodeViewUtil(BonusOfferItemVM instance,
      BarcodeBottomSheet barcodeViewUtil) {
    instance.barcodeViewUtil = barcodeViewUtil;
  }

  public static void injectBonusOffersFacade(BonusOfferItemVM instance,
      JustForYouFacade bonusOffersFacade) {
    instance.bonusOffersFacade = bonusOffersFacade;
  }

  public static void injectCarWashManager(BonusOfferItemVM instance, CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  public static void injectFuelRewardsManager(BonusOfferItemVM instance,
      FuelRewardsManager fuelRewardsManager) {
    instance.fuelRewardsManager = fuelRewardsManager;
  }

  public static void injectMMixpanelHelper(BonusOfferItemVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectProfileFacade(BonusOfferItemVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  @Override
  public void injectMembers(BonusOfferItemVM instance) {
    // Base-class fields are set before the item's own. Each provider's get() is called once per
    // injectMembers call, so whether items share an instance depends only on how each provider is
    // scoped.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectBonusOffersFacade(instance, bonusOffersFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    injectCarWashManager(instance, carWashManagerProvider.get());
    injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
  }
}
