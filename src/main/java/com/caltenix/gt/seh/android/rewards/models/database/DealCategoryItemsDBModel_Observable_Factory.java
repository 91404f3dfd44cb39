/*
 * Supplies DealCategoryItemsDBModel.Observable objects for Dagger. get() and newInstance() build a
 * new Observable on every call, each seeded with an empty model. create() returns one shared
 * factory kept in a nested holder class, which the JVM initializes on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class DealCategoryItemsDBModel_Observable_Factory implements Factory<DealCategoryItemsDBModel.Observable> {
    @Override
    public DealCategoryItemsDBModel.Observable get() {
        return newInstance();
    }

    public static DealCategoryItemsDBModel_Observable_Factory create() {
        return InstanceHolder.getDealCategoryItemsDBModelFactory();
    }

    public static DealCategoryItemsDBModel.Observable newInstance() {
        return new DealCategoryItemsDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final DealCategoryItemsDBModel_Observable_Factory INSTANCE = new DealCategoryItemsDBModel_Observable_Factory();

        static DealCategoryItemsDBModel_Observable_Factory getDealCategoryItemsDBModelFactory() {
            return INSTANCE;
        }
    }
}
