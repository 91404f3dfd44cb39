/*
 * Holds a provider of the rebate rest client; injectMembers takes one value from it and writes it
 * into DefaultCampaignDataFacade's restClient through the static injectRestClient.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the package-private rebate rest client that the campaign callbacks are sent through.
 */
public final class DefaultCampaignDataFacade_MembersInjector implements MembersInjector<DefaultCampaignDataFacade> {
  private final Provider<RebateRestClientApi> restClientProvider;

  public DefaultCampaignDataFacade_MembersInjector(Provider<RebateRestClientApi> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<DefaultCampaignDataFacade> create(Provider<RebateRestClientApi> restClientProvider) {
    return new DefaultCampaignDataFacade_MembersInjector(restClientProvider);
  }

  @Override
  public void injectMembers(DefaultCampaignDataFacade instance) {
    // The provider is queried on each injection, so whether two facades share a client depends on
    // that provider.
    injectRestClient(instance, restClientProvider.get());
  }

  public static void injectRestClient(DefaultCampaignDataFacade instance, RebateRestClientApi restClient) {
    instance.restClient = restClient;
  }
}
