/*
 * Dagger members injector that fills an existing RebateOfferItemVM. injectMembers takes one value
 * from each of five providers and sends the router and analytics helper through
 * SvelBaseViewModel_MembersInjector. It sets barcodeViewUtil, profileFacade and appConfigFacade
 * with its own static setters, which RebateOfferItemVM_Factory also calls directly.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import barcodeview.BarcodeBottomSheet;

import javax.inject.Provider;

public final class RebateOfferItemVM_MembersInjector implements MembersInjector<RebateOfferItemVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  /**
   * Positional; create passes the providers in this same order, and injectMembers reads each one
   * by field.
   */
  public RebateOfferItemVM_MembersInjector(Provider<Router> navigationManagerProvider,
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

  public static MembersInjector<RebateOfferItemVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider) {
    return new RebateOfferItemVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, barcodeViewUtilProvider, profileFacadeProvider, appConfigFacadeProvider);
  }

  /**
   * Pulls from every provider on each call. It must finish before the view model's lifecycle
   * starts: onCreate reads profileFacade, getImageURL reads appConfigFacade and onStart reads
   * barcodeViewUtil.
   */
  public void injectMembers(RebateOfferItemVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
  }

  /**
   * Plain assignments with no null check; a null argument leaves the field null.
   */
  public static void injectAppConfigFacade(RebateOfferItemVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectBarcodeViewUtil(RebateOfferItemVM instance,
      BarcodeBottomSheet barcodeViewUtil) {
    instance.barcodeViewUtil = barcodeViewUtil;
  }

  public static void injectProfileFacade(RebateOfferItemVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
