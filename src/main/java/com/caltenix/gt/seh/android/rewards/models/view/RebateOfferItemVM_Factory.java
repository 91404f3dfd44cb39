/*
 * Builds ready RebateOfferItemVM instances for Dagger. get creates one through the no-argument
 * constructor. It then fills the two base-class fields through SvelBaseViewModel_MembersInjector
 * and the three item fields through RebateOfferItemVM_MembersInjector, taking values from five
 * providers.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class RebateOfferItemVM_Factory implements Factory<RebateOfferItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  /**
   * Positional; create must pass the providers in this same order.
   */
  public RebateOfferItemVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.barcodeViewUtilProvider = barcodeViewUtilProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
  }

  public static RebateOfferItemVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new RebateOfferItemVM_Factory(navigationManagerProvider, mixpanelHelperProvider, barcodeViewUtilProvider, profileFacadeProvider, appConfigFacadeProvider);
  }

  /**
   * The no-argument constructor already runs AppComponentHolder injection. The setters in get run
   * after it, so the values from this factory's providers are what the instance ends up holding.
   */
  public static RebateOfferItemVM newInstance() {
    return new RebateOfferItemVM();
  }

  @Override
  public RebateOfferItemVM get() {
    // Each call yields a new view model with an empty rebateOffer, so its image URL stays empty
    // until an offer is set and onCreate recomputes it.
    RebateOfferItemVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    RebateOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    RebateOfferItemVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    RebateOfferItemVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    return instance;
  }
}
