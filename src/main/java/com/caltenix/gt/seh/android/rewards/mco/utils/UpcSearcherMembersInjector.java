/*
 * Assigns the API client to an UpcSearcher's package-private apiService field, following Dagger's
 * MembersInjector contract. create wraps a Provider, and injectMembers asks it for one client per
 * call and hands that client to the static injectApiService.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import javax.inject.Provider;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class UpcSearcherMembersInjector implements MembersInjector<UpcSearcher> {
    private final Provider<PhoenixApiClient> apiServiceProvider;

    public UpcSearcherMembersInjector(Provider<PhoenixApiClient> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<UpcSearcher> create(
            Provider<PhoenixApiClient> apiServiceProvider) {
        return new UpcSearcherMembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(UpcSearcher instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    public static void injectApiService(UpcSearcher instance, PhoenixApiClient apiService) {
        instance.apiService = apiService;
    }
}
