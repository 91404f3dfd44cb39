/*
 * Dagger factory for OAuthTokenDaoImpl: get builds one with the no-argument constructor, then sets
 * its cache field from the provider through BaseDaoMembersInjector.injectCache.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class OAuthTokenDaoFactory implements Factory<OAuthTokenDaoImpl> {
    private final Provider<SESharedPreferences> preferencesStoreProvider;

    public OAuthTokenDaoFactory(Provider<SESharedPreferences> preferencesStoreProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    public static OAuthTokenDaoFactory create(Provider<SESharedPreferences> preferencesStoreProvider) {
        return new OAuthTokenDaoFactory(preferencesStoreProvider);
    }

    public static OAuthTokenDaoImpl newInstance() {
        return new OAuthTokenDaoImpl();
    }

    @Override
    public OAuthTokenDaoImpl get() {
        OAuthTokenDaoImpl instance = newInstance();
        // Runs after the constructor, so the provider's SESharedPreferences is the cache the
        // instance ends up with.
        BaseDaoMembersInjector.injectCache(instance, preferencesStoreProvider.get());
        return instance;
    }
}
