package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

import barcodeview.BarcodeBottomSheet;

/**
 * Field setters for the DealsDetailsFragment dependencies. Each method writes one field and does
 * nothing else, so a null argument is stored as is.
 */
public final class DealsDetailsFragmentMembersInjector implements MembersInjector<DealsDetailsFragment> {
  public static void injectProfileFacade(DealsDetailsFragment instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectDeepLinkParsingUtility(DealsDetailsFragment instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectBarcodeViewUtil(DealsDetailsFragment instance,
      BarcodeBottomSheet barcodeViewUtil) {
    instance.barcodeViewUtil = barcodeViewUtil;
  }
}
