package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Both fields are written directly, so they must remain accessible from this package.
 */
public final class DealItemsViewModelInjector implements MembersInjector<DealItemsViewModel> {
  public static void injectDealsRestClient(DealItemsViewModel instance,
      DealsApi dealsFeedRestClient) {
    instance.dealsRestClient = dealsFeedRestClient;
  }

  public static void injectAnalyticsTracker(DealItemsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
