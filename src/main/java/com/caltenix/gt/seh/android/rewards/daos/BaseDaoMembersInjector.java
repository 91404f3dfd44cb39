/*
 * Dagger members injector for BaseDao. It holds a provider of SESharedPreferences, and on
 * injectMembers it takes one instance and assigns it to the package-private cache field that every
 * DAO helper reads.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaoMembersInjector implements MembersInjector<BaseDao> {
    private final Provider<SESharedPreferences> cacheProvider;

    public BaseDaoMembersInjector(Provider<SESharedPreferences> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<BaseDao> create(Provider<SESharedPreferences> cacheProvider) {
        return new BaseDaoMembersInjector(cacheProvider);
    }

    @Override
    public void injectMembers(BaseDao instance) {
        injectCache(instance, cacheProvider.get());
    }

    /**
     * OAuthTokenDaoFactory.get also calls this directly, after construction.
     */
    public static void injectCache(BaseDao instance, SESharedPreferences cache) {
        instance.cache = cache;
    }
}
