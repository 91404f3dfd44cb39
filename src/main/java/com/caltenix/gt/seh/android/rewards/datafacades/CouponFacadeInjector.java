package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient2;
import dagger.MembersInjector;

/**
 * Sets TransactionHistoryFacade's package-private historyClient, so the field must keep that name.
 */
public final class CouponFacadeInjector implements MembersInjector<TransactionHistoryFacade> {
  public static void injectClient(TransactionHistoryFacade instance, TransactionHistoryRestClient2 historyClient) {
    instance.historyClient = historyClient;
  }
}
