/*
 * Fills the API client field of a SelfCheckoutConfigManager after it is built. injectMembers pulls
 * one client from the provider on each call and hands it to injectApiService, which writes it onto
 * the instance. The static create wraps a provider in a new injector, and the static setter can
 * also be called on its own with a client already in hand.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import javax.inject.Provider;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class SelfCheckoutConfigManagerMembersInjector implements MembersInjector<SelfCheckoutConfigManager> {
    private final Provider<PhoenixApiClient> apiServiceProvider;

    public SelfCheckoutConfigManagerMembersInjector(Provider<PhoenixApiClient> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<SelfCheckoutConfigManager> create(
            Provider<PhoenixApiClient> apiServiceProvider) {
        return new SelfCheckoutConfigManagerMembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(SelfCheckoutConfigManager instance) {
        // The provider is asked again for every instance injected, so whether managers share one
        // client is up to the provider.
        injectApiService(instance, apiServiceProvider.get());
    }

    /**
     * Sets phoenixApiClient on SelfCheckoutConfigManager directly, so the field must stay
     * reachable from this package.
     */
    public static void injectApiService(SelfCheckoutConfigManager instance, PhoenixApiClient apiService) {
        instance.phoenixApiClient = apiService;
    }
}
