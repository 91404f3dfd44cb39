/*
 * Fills the four package-private dependency fields of AppConfigRestClient from Dagger providers.
 * injectMembers takes one value from each provider per call and hands it to a static setter;
 * whether that value is shared or new depends on how the provider is bound. The static setters
 * assign fields directly, so they need AppConfigRestClient in the same package with non-private
 * fields.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

public final class AppConfigRestClientInjector implements MembersInjector<AppConfigRestClient> {
    private final Provider<RewardsRestClient> rewardsRestClientProvider;
    private final Provider<AppFacade> appFacadeProvider;
    private final Provider<OAuthManager> oAuthManagerProvider;
    private final Provider<AuthDTO> authDTOProvider;

    public AppConfigRestClientInjector(
            Provider<RewardsRestClient> rewardsRestClientProvider,
            Provider<AppFacade> appFacadeProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<AuthDTO> authDTOProvider) {
        this.rewardsRestClientProvider = rewardsRestClientProvider;
        this.appFacadeProvider = appFacadeProvider;
        this.oAuthManagerProvider = oAuthManagerProvider;
        this.authDTOProvider = authDTOProvider;
    }

    /**
     * Static factory with the same effect as the constructor, returning the injector through the
     * MembersInjector interface.
     */
    public static MembersInjector<AppConfigRestClient> create(
            Provider<RewardsRestClient> rewardsRestClientProvider,
            Provider<AppFacade> appFacadeProvider,
            Provider<OAuthManager> oAuthManagerProvider,
            Provider<AuthDTO> authDTOProvider) {
        return new AppConfigRestClientInjector(rewardsRestClientProvider, appFacadeProvider, oAuthManagerProvider, authDTOProvider);
    }

    @Override
    public void injectMembers(AppConfigRestClient instance) {
        // AppConfigRestClient reads appDataFacade right after injection, so that field must be set
        // here; none of the four assignments depends on another, so their order is free.
        injectApiClient(instance, rewardsRestClientProvider.get());
        injectAppDataFacade(instance, appFacadeProvider.get());
        injectAuthManager(instance, oAuthManagerProvider.get());
        injectTokenFormatter(instance, authDTOProvider.get());
    }

    /**
     * The setters can be called without an injector instance, for example to place a test double
     * in a client.
     */
    public static void injectApiClient(AppConfigRestClient appConfigRestClient, RewardsRestClient rewardsRestClient) {
        appConfigRestClient.apiClient = rewardsRestClient;
    }

    public static void injectAppDataFacade(AppConfigRestClient appConfigRestClient, AppFacade appFacade) {
        appConfigRestClient.appDataFacade = appFacade;
    }

    public static void injectAuthManager(AppConfigRestClient appConfigRestClient, OAuthManager oAuthManager) {
        appConfigRestClient.authManager = oAuthManager;
    }

    public static void injectTokenFormatter(AppConfigRestClient appConfigRestClient, AuthDTO authDTO) {
        appConfigRestClient.tokenFormatter = authDTO;
    }
}
