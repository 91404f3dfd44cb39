package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets each PointStreakRestClient dependency straight into its field, so those fields must stay
 * visible from this package.
 */
public final class LoginRestClientMembersInjector implements MembersInjector<PointStreakRestClient> {
    private final Provider<SESharedPreferences> prefsProvider;
    private final Provider<RewardsRestClient> restClientProvider;
    private final Provider<AuthDTO> authDTOProvider;
    private final Provider<OAuthManager> authTokenManagerProvider;

    public LoginRestClientMembersInjector(
            Provider<SESharedPreferences> prefsProvider,
            Provider<RewardsRestClient> restClientProvider,
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> authTokenManagerProvider) {
        this.prefsProvider = prefsProvider;
        this.restClientProvider = restClientProvider;
        this.authDTOProvider = authDTOProvider;
        this.authTokenManagerProvider = authTokenManagerProvider;
    }

    public static MembersInjector<PointStreakRestClient> create(
            Provider<SESharedPreferences> prefsProvider,
            Provider<RewardsRestClient> restClientProvider,
            Provider<AuthDTO> authDTOProvider,
            Provider<OAuthManager> authTokenManagerProvider) {
        return new LoginRestClientMembersInjector(prefsProvider, restClientProvider, authDTOProvider, authTokenManagerProvider);
    }

    @Override
    public void injectMembers(PointStreakRestClient instance) {
        injectPrefs(instance, prefsProvider.get());
        injectRestClient(instance, restClientProvider.get());
        injectAuthDTO(instance, authDTOProvider.get());
        injectAuthTokenManager(instance, authTokenManagerProvider.get());
    }


    public static void injectPrefs(PointStreakRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectRestClient(PointStreakRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectAuthDTO(PointStreakRestClient instance, AuthDTO authDTO) {
        instance.authDTO = authDTO;
    }

    public static void injectAuthTokenManager(PointStreakRestClient instance, OAuthManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }
}
