/*
 * Fills the three package-private dependency fields of MobileDeviceRestClient from Dagger
 * providers, taking one value from each provider per injectMembers call and passing it to a
 * matching static setter. The setters write the fields directly, so the client's fields must stay
 * non-private and in this package.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class MobileDeviceRestClientInjector implements MembersInjector<MobileDeviceRestClient> {
    private final Provider<AuthDTO> authDTOProvider;
    private final Provider<OAuthManager> oAuthManagerProvider;
    private final Provider<RewardsRestClient> rewardsRestClientProvider;

    public MobileDeviceRestClientInjector(
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        this.authDTOProvider = authDTOProvider;
        this.oAuthManagerProvider = oAuthManagerProvider;
        this.rewardsRestClientProvider = rewardsRestClientProvider;
    }

    /**
     * Static factory equivalent to the constructor; it takes the providers in the order formatter,
     * OAuth manager, rest client and passes them on in that order.
     */
    public static MembersInjector<MobileDeviceRestClient> create(
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<RewardsRestClient> rewardsRestClientProvider) {
        return new MobileDeviceRestClientInjector(authDTOProvider, oAuthManagerProvider, rewardsRestClientProvider);
    }

    @Override
    public void injectMembers(MobileDeviceRestClient instance) {
        // No assignment depends on another, so the order is free; all three must be set before
        // registerDevice runs, since it uses each field.
        injectTokenFormatter(instance, authDTOProvider.get());
        injectAuthManager(instance, oAuthManagerProvider.get());
        injectApiClient(instance, rewardsRestClientProvider.get());
    }

    public static void injectTokenFormatter(MobileDeviceRestClient mobileDeviceRestClient, AuthDTO authDTO) {
        mobileDeviceRestClient.tokenFormatter = authDTO;
    }

    public static void injectAuthManager(MobileDeviceRestClient mobileDeviceRestClient, OAuthManager oAuthManager) {
        mobileDeviceRestClient.authManager = oAuthManager;
    }

    public static void injectApiClient(MobileDeviceRestClient mobileDeviceRestClient, RewardsRestClient rewardsRestClient) {
        mobileDeviceRestClient.apiClient = rewardsRestClient;
    }
}
