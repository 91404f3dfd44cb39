/*
 * Populates three fields of a DealsDetailsFragment for Dagger. Each stored Provider is asked once
 * per injectMembers call, and the value goes through a static setter that assigns the fragment's
 * field. The order is the account facade, then the deep-link utility, then the barcode sheet.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

import barcodeview.BarcodeBottomSheet;

public final class DealsDetailsFragmentMembersInjector implements MembersInjector<DealsDetailsFragment> {
  private final Provider<AccountFacade> profileFacadeProvider;
  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
  /**
   * The BarcodeBottomSheet comes from a provider, so each injection takes whatever instance the
   * binding supplies rather than building one in the fragment.
   */
  private final Provider<BarcodeBottomSheet> barcodeViewUtilProvider;

  public DealsDetailsFragmentMembersInjector(
      Provider<AccountFacade> profileFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    this.profileFacadeProvider = profileFacadeProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.barcodeViewUtilProvider = barcodeViewUtilProvider;
  }

  public static MembersInjector<DealsDetailsFragment> create(
      Provider<AccountFacade> profileFacadeProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<BarcodeBottomSheet> barcodeViewUtilProvider) {
    return new DealsDetailsFragmentMembersInjector(profileFacadeProvider, deepLinkParsingUtilityProvider, barcodeViewUtilProvider);
  }

  @Override
  public void injectMembers(DealsDetailsFragment instance) {
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectBarcodeViewUtil(instance, barcodeViewUtilProvider.get());
  }

  public static void injectProfileFacade(DealsDetailsFragment instance,
      AccountFacade profileFacade) {
    // profileFacade is typed AccountFacade, and the setter assigns it unchanged, null included.
    instance.profileFacade = profileFacade;
  }

  public static void injectDeepLinkParsingUtility(DealsDetailsFragment instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectBarcodeViewUtil(DealsDetailsFragment instance,
      BarcodeBottomSheet barcodeViewUtil) {
    // Static so a component can set this one field without an injector instance. The field must be
    // visible to this package.
    instance.barcodeViewUtil = barcodeViewUtil;
  }
}
