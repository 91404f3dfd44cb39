package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientApi;

/**
 * Static setters for the fields TransactionHistoryFacade receives from the app component.
 */
public final class TransactionHistoryFacadeInjector {
    public static void injectRestClient(TransactionHistoryFacade instance, TransactionHistoryRestClientApi restClient) {
        instance.restClient = restClient;
    }
}
