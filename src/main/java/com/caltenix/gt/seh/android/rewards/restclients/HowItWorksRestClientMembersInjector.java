/*
 * Dagger members injector for HowItWorksRestClient: create() wraps three providers, and each
 * injectMembers call takes one value from every provider and passes it to a static setter that
 * assigns the matching field. The static setters also work alone, for a caller that already holds
 * the values and has no providers.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Sets HowItWorksRestClient's three dependencies directly, so those fields must stay reachable
 * from this package.
 */
public final class HowItWorksRestClientMembersInjector implements MembersInjector<HowItWorksRestClient> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks them again, and the
     * bindings' scopes decide whether instances are shared.
     */
    private final Provider<RewardsRestClient> restClientProvider;
    private final Provider<AuthDTO> authDTOProvider;
    private final Provider<OAuthManager> authTokenManagerProvider;

    public HowItWorksRestClientMembersInjector(
            Provider<RewardsRestClient> restClientProvider,
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> authTokenManagerProvider) {
        this.restClientProvider = restClientProvider;
        this.authDTOProvider = authDTOProvider;
        this.authTokenManagerProvider = authTokenManagerProvider;
    }

    public static MembersInjector<HowItWorksRestClient> create(
            Provider<RewardsRestClient> restClientProvider,
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> authTokenManagerProvider) {
        return new HowItWorksRestClientMembersInjector(restClientProvider, authDTOProvider, authTokenManagerProvider);
    }

    @Override
    public void injectMembers(HowItWorksRestClient instance) {
        // Fields are set rest client first, then auth DTO, then token manager; if a get() throws,
        // the fields after it stay unset.
        injectRestClient(instance, restClientProvider.get());
        injectAuthDTO(instance, authDTOProvider.get());
        injectAuthTokenManager(instance, authTokenManagerProvider.get());
    }

    public static void injectRestClient(HowItWorksRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectAuthDTO(HowItWorksRestClient instance, AuthDTO authDTO) {
        // The setter drops the m prefix: injectAuthDTO writes mAuthDTO, and injectAuthTokenManager
        // writes mAuthTokenManager.
        instance.mAuthDTO = authDTO;
    }

    public static void injectAuthTokenManager(HowItWorksRestClient instance, OAuthManager authTokenManager) {
        instance.mAuthTokenManager = authTokenManager;
    }
}
