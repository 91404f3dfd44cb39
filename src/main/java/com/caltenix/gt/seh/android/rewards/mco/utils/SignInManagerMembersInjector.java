package com.caltenix.gt.seh.android.rewards.mco.utils;

import dagger.MembersInjector;
import api.PhoenixApiClient;

/**
 * Writes the package-private apiService field, so it must stay in this package.
 */
public final class SignInManagerMembersInjector implements MembersInjector<SignInManager> {
    public static void injectApiService(SignInManager instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
