package com.caltenix.gt.seh.android.rewards.mco.utils;

import network.PhoenixApiClient;

/**
 * Writes the package-private apiService field, so it must stay in this package.
 */
public final class SignInManagerMembersInjector implements ee.b_2<SignInManager> {
    public static void injectApiService(SignInManager instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
