package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Setters for PaypalHeaderViewModel. connectivityChecker gets a DeepLinkUtility and payPalClient
 * gets the navigation.Router, so read the parameter types, not the field names.
 */
public final class PaypalHeaderViewModelInjector implements MembersInjector<PaypalHeaderViewModel> {
  public static void injectConnectivityChecker(PaypalHeaderViewModel instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectAnalyticsTracker(PaypalHeaderViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPayPalClient(PaypalHeaderViewModel instance,
      Router navigationManager) {
    instance.payPalClient = navigationManager;
  }

  /**
   * navigationFacade receives the AccountFacade.
   */
  public static void injectNavigationFacade(PaypalHeaderViewModel instance,
      AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
