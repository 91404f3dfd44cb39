package com.caltenix.gt.seh.android.rewards.mco.utils;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class ClearCartControllerMembersInjector implements MembersInjector<ClearCartController> {
    /**
     * Assigns the public apiService field directly, replacing any previous value.
     */
    public static void injectApiService(ClearCartController instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
