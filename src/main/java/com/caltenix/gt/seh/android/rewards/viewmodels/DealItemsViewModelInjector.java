/*
 * Sets a DealItemsViewModel's mixpanelHelper and dealsFeedRestClient fields from two stored
 * providers. Both values are fetched with get() each time injectMembers runs and assigned through
 * static methods.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class DealItemsViewModelInjector implements MembersInjector<DealItemsViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<DealsApi> dealsFeedRestClientProvider;

  public DealItemsViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealsApi> dealsFeedRestClientProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.dealsFeedRestClientProvider = dealsFeedRestClientProvider;
  }

  public static MembersInjector<DealItemsViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealsApi> dealsFeedRestClientProvider) {
    return new DealItemsViewModelInjector(mixpanelHelperProvider, dealsFeedRestClientProvider);
  }

  /**
   * Injects the analytics helper first, then the deals client; a failure fetching the helper
   * leaves the client field unchanged.
   */
  @Override
  public void injectMembers(DealItemsViewModel instance) {
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectDealsRestClient(instance, dealsFeedRestClientProvider.get());
  }

  /**
   * Stores the MixpanelHelper in mixpanelHelper; null is stored as is.
   */
  public static void injectAnalyticsTracker(DealItemsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * Stores the DealsApi in dealsFeedRestClient with no checks; a null instance throws
   * NullPointerException.
   */
  public static void injectDealsRestClient(DealItemsViewModel instance,
      DealsApi dealsFeedRestClient) {
    instance.dealsFeedRestClient = dealsFeedRestClient;
  }
}
