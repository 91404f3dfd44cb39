/*
 * Supplies DealItemsListDBModel.Observable objects for Dagger. get() and newInstance() construct a
 * new Observable on every call rather than caching one. create() always hands back the single
 * factory held in the nested holder class, which the JVM builds lazily on first access.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class DealItemsListDBModel_Observable_Factory implements Factory<DealItemsListDBModel.Observable> {
    @Override
    public DealItemsListDBModel.Observable get() {
        return newInstance();
    }

    public static DealItemsListDBModel_Observable_Factory create() {
        return InstanceHolder.getDealItemsListDBModelFactory();
    }

    public static DealItemsListDBModel.Observable newInstance() {
        return new DealItemsListDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final DealItemsListDBModel_Observable_Factory INSTANCE = new DealItemsListDBModel_Observable_Factory();

        static DealItemsListDBModel_Observable_Factory getDealItemsListDBModelFactory() {
            return INSTANCE;
        }
    }
}
