/*
 * Supplies DealsCategoryListDBModel.Observable objects for Dagger. Every call to get() or
 * newInstance() builds a new Observable, so two injections never share one. create() returns a
 * single shared factory, kept in a nested holder class that the JVM initializes on its first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class DealsCategoryListDBModel_Observable_Factory implements Factory<DealsCategoryListDBModel.Observable> {
    @Override
    public DealsCategoryListDBModel.Observable get() {
        return newInstance();
    }

    public static DealsCategoryListDBModel_Observable_Factory create() {
        return InstanceHolder.getDealsCategoryListDBModelFactory();
    }

    public static DealsCategoryListDBModel.Observable newInstance() {
        return new DealsCategoryListDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final DealsCategoryListDBModel_Observable_Factory INSTANCE = new DealsCategoryListDBModel_Observable_Factory();

        static DealsCategoryListDBModel_Observable_Factory getDealsCategoryListDBModelFactory() {
            return INSTANCE;
        }
    }
}
