package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientApi;

/**
 * Static setters for the fields CombineAccountFacade receives from the app component.
 */
public final class CombineAccountFacadeInjector {
    public static void injectRestClient(CombineAccountFacade instance, CombineAccountsRestClientApi restClient) {
        instance.restClient = restClient;
    }
}
