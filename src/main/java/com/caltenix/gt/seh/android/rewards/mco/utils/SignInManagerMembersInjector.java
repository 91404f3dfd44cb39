/*
 * Assigns a SignInManager's package-private apiService from a Provider, following Dagger's
 * MembersInjector contract. injectMembers fetches one client per call and delegates to the static
 * injectApiService, which callers can also use directly with a client they already hold.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import javax.inject.Provider;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class SignInManagerMembersInjector implements MembersInjector<SignInManager> {
    private final Provider<PhoenixApiClient> apiServiceProvider;

    public SignInManagerMembersInjector(Provider<PhoenixApiClient> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<SignInManager> create(
            Provider<PhoenixApiClient> apiServiceProvider) {
        return new SignInManagerMembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(SignInManager instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectApiService(SignInManager instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
