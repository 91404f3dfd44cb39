package com.caltenix.gt.seh.android.rewards.daos;

import injection.Injector;
import app.core.store.SESharedPreferences;

public final class BaseDaoMembersInjector implements Injector<BaseDao> {
    /**
     * Writes the package-private cache field directly, which is why this class sits in the same
     * package.
     */
    public static void injectCache(BaseDao instance, SESharedPreferences cache) {
        instance.cache = cache;
    }
}
