/*
 * Supplies DealsFeedDBModel.Observable objects for Dagger. get() delegates to newInstance(), which
 * builds a new Observable on every call. create() returns one shared factory stored in a nested
 * holder class, which the JVM loads lazily and thread-safely on first access.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class DealsFeedDBModel_Observable_Factory implements Factory<DealsFeedDBModel.Observable> {
    @Override
    public DealsFeedDBModel.Observable get() {
        return newInstance();
    }

    public static DealsFeedDBModel_Observable_Factory create() {
        return InstanceHolder.getDealsFeedDBModelFactory();
    }

    public static DealsFeedDBModel.Observable newInstance() {
        return new DealsFeedDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final DealsFeedDBModel_Observable_Factory INSTANCE = new DealsFeedDBModel_Observable_Factory();

        static DealsFeedDBModel_Observable_Factory getDealsFeedDBModelFactory() {
            return INSTANCE;
        }
    }
}
