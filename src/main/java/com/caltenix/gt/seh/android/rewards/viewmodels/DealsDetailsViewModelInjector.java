package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Five setters, each a direct field write with no null check. dealDetailsFacade receives the
 * DealsFeedFacadeApi, and dealsRestClient receives DealsApi, the client type DealItemsViewModel
 * also gets.
 */
public final class DealsDetailsViewModelInjector implements MembersInjector<DealsDetailsViewModel> {
  public static void injectUserSessionFacade(DealsDetailsViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectDealDetailsFacade(DealsDetailsViewModel instance,
      DealsFeedFacadeApi dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  public static void injectDealsRestClient(DealsDetailsViewModel instance,
      DealsApi dealsFeedRestClient) {
    instance.dealsRestClient = dealsFeedRestClient;
  }

  public static void injectAnalyticsTracker(DealsDetailsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectNavigationFacade(DealsDetailsViewModel instance,
      AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

    public static void injectDealsFeedRestClient(DealsDetailsViewModel instance, DealsApi dealsFeedRestClient) {
        instance.dealsFeedRestClient = dealsFeedRestClient;
    }

    public static void injectProfileFacade(DealsDetailsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
