package com.caltenix.gt.seh.android.rewards.mco.utils;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class UpcSearcherMembersInjector implements MembersInjector<UpcSearcher> {
    /**
     * Writes the package-private apiService field, so it must stay in this package.
     */
    public static void injectApiService(UpcSearcher instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
