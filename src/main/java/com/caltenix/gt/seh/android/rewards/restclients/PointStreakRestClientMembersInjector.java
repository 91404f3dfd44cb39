/*
 * Dagger members injector for PointStreakRestClient that fills a single field: create() wraps the
 * rest client provider, and each injectMembers call takes a value from it and assigns it through
 * the static setter, which a caller holding a value can also use directly.
 */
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
public final class PointStreakRestClientMembersInjector implements MembersInjector<PointStreakRestClient> {
    private final Provider<RewardsRestClient> restClientProvider;

    public PointStreakRestClientMembersInjector(
            Provider<RewardsRestClient> restClientProvider) {
        this.restClientProvider = restClientProvider;
    }

    public static MembersInjector<PointStreakRestClient> create(
            Provider<RewardsRestClient> restClientProvider) {
        return new PointStreakRestClientMembersInjector(restClientProvider);
    }

    @Override
    public void injectMembers(PointStreakRestClient instance) {
        // Only restClient is assigned here; the auth and preference fields have setters only in
        // PointStreakRestClient_MembersInjector.
        injectRestClient(instance, restClientProvider.get());
    }


    public static void injectRestClient(PointStreakRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
