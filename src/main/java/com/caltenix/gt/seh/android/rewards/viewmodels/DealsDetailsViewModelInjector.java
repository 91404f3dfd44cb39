/*
 * Fills five fields of a DealsDetailsViewModel: appConfigFacade, dealsFeedFacade,
 * dealsFeedRestClient, mixpanelHelper and profileFacade. The constructor or create keeps one
 * provider per field. injectMembers asks each provider once and hands the value to a static method
 * that assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class DealsDetailsViewModelInjector implements MembersInjector<DealsDetailsViewModel> {
  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
  private final Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider;
  private final Provider<DealsApi> dealsFeedRestClientProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * Providers are stored as given; a null provider is noticed only when injectMembers calls its
   * get().
   */
  public DealsDetailsViewModelInjector(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<DealsApi> dealsFeedRestClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.dealsFeedRestClientProvider = dealsFeedRestClientProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static MembersInjector<DealsDetailsViewModel> create(
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<DealsApi> dealsFeedRestClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new DealsDetailsViewModelInjector(appConfigFacadeProvider, dealsFeedFacadeProvider, dealsFeedRestClientProvider, mixpanelHelperProvider, profileFacadeProvider);
  }

  /**
   * The order is config facade, feed facade, analytics helper, REST client, then profile facade,
   * which swaps the REST client and the analytics helper compared with the constructor. If the
   * REST client provider throws, the first three fields are already assigned and profileFacade
   * keeps its old value.
   */
  @Override
  public void injectMembers(DealsDetailsViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectDealDetailsFacade(instance, dealsFeedFacadeProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectDealsFeedRestClient(instance, dealsFeedRestClientProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  /**
   * Assigns the AppConfigFacadeApi to appConfigFacade with no checks, so null is stored as null.
   */
  public static void injectUserSessionFacade(DealsDetailsViewModel instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  /**
   * Assigns the DealsFeedFacadeApi to dealsFeedFacade, replacing any earlier value.
   */
  public static void injectDealDetailsFacade(DealsDetailsViewModel instance,
      DealsFeedFacadeApi dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  public static void injectAnalyticsTracker(DealsDetailsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    public static void injectDealsFeedRestClient(DealsDetailsViewModel instance, DealsApi dealsFeedRestClient) {
        instance.dealsFeedRestClient = dealsFeedRestClient;
    }

    /**
     * A null instance throws NullPointerException here, as it does in every inject method of this
     * class.
     */
    public static void injectProfileFacade(DealsDetailsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
