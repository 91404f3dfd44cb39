package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient2;
import dagger.MembersInjector;

/**
 * Sets TransactionHistoryFacade's package-private historyClient, so the field must keep that name.
 */
public final class CouponFacadeInjector implements MembersInjector<TransactionHistoryFacade> {
  private final Provider<TransactionHistoryRestClient2> historyClientProvider;

  public CouponFacadeInjector(Provider<TransactionHistoryRestClient2> historyClientProvider) {
    this.historyClientProvider = historyClientProvider;
  }

  public static MembersInjector<TransactionHistoryFacade> create(
      Provider<TransactionHistoryRestClient2> historyClientProvider) {
    return new CouponFacadeInjector(historyClientProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFacade instance) {
    injectClient(instance, historyClientProvider.get());
  }

  public static void injectClient(TransactionHistoryFacade instance, TransactionHistoryRestClient2 historyClient) {
    instance.historyClient = historyClient;
  }
}
