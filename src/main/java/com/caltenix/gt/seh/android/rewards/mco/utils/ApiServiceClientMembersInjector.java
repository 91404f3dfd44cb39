package com.caltenix.gt.seh.android.rewards.mco.utils;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class ApiServiceClientMembersInjector implements MembersInjector<SelfCheckoutConfigManager> {
    /**
     * Sets phoenixApiClient on SelfCheckoutConfigManager directly, so the field must stay
     * reachable from this package.
     */
    public static void injectApiService(SelfCheckoutConfigManager instance, PhoenixApiClient apiService) {
        instance.phoenixApiClient = apiService;
    }
}
