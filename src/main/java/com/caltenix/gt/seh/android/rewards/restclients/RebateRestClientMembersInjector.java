/*
 * Fills a RebateRestClient's package-private token provider, token manager and API client from
 * Dagger providers. injectMembers asks each provider for a value on every call and assigns the
 * values in that order through the static inject methods, which can also be called directly with
 * ready instances. create is a factory that returns a new injector for the three providers.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class RebateRestClientMembersInjector implements MembersInjector<RebateRestClient> {
    private final Provider<AuthDTO> tokenProviderProvider;
    private final Provider<OAuthManager> tokenManagerProvider;
    private final Provider<RewardsRestClient> apiClientProvider;

    public RebateRestClientMembersInjector(
            Provider<AuthDTO> tokenProviderProvider,
            Provider<OAuthManager> tokenManagerProvider,
            Provider<RewardsRestClient> apiClientProvider) {
        this.tokenProviderProvider = tokenProviderProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static MembersInjector<RebateRestClient> create(
            Provider<AuthDTO> tokenProviderProvider,
            Provider<OAuthManager> tokenManagerProvider,
            Provider<RewardsRestClient> apiClientProvider) {
        return new RebateRestClientMembersInjector(tokenProviderProvider, tokenManagerProvider, apiClientProvider);
    }

    @Override
    public void injectMembers(RebateRestClient instance) {
        // Each get() is called once per injection, so whether instances are shared between clients
        // depends on how the providers are scoped.
        injectTokenProvider(instance, tokenProviderProvider.get());
        injectTokenManager(instance, tokenManagerProvider.get());
        injectApiClient(instance, apiClientProvider.get());
    }

    public static void injectTokenProvider(RebateRestClient instance, AuthDTO tokenProvider) {
        instance.tokenProvider = tokenProvider;
    }

    public static void injectTokenManager(RebateRestClient instance, OAuthManager tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void injectApiClient(RebateRestClient instance, RewardsRestClient apiClient) {
        instance.apiClient = apiClient;
    }
}
