/*
 * Fills a ClearCartController's public apiService field from a Provider, following Dagger's
 * MembersInjector contract. injectMembers asks the provider for one client per call and passes it
 * to the static injectApiService, which does the assignment.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import javax.inject.Provider;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class ClearCartControllerMembersInjector implements MembersInjector<ClearCartController> {
    private final Provider<PhoenixApiClient> apiServiceProvider;

    public ClearCartControllerMembersInjector(Provider<PhoenixApiClient> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<ClearCartController> create(
            Provider<PhoenixApiClient> apiServiceProvider) {
        return new ClearCartControllerMembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(ClearCartController instance) {
        // The provider is asked on every injection, so whether controllers share a client depends
        // on how the provider is bound.
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectApiService(ClearCartController instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
