package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient2;

/**
 * Static setters for the fields TransactionHistoryFacade receives from the app component.
 */
public final class TransactionHistoryFacadeInjector {
    public static void injectRestClient(TransactionHistoryFacade instance, TransactionHistoryRestClient2 restClient) {
        instance.restClient = restClient;
    }
}
