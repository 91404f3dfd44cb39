/*
 * Supplies FuelTransactionDBModel.Observable objects for Dagger. get() and newInstance() build a
 * new Observable on every call, each wrapping a fresh model with unset fields. create() returns
 * one shared factory kept in a nested holder class, which the JVM initializes lazily on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelTransactionDBModel_Observable_Factory implements Factory<FuelTransactionDBModel.Observable> {
    @Override
    public FuelTransactionDBModel.Observable get() {
        return newInstance();
    }

    public static FuelTransactionDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelTransactionDBModelFactory();
    }

    public static FuelTransactionDBModel.Observable newInstance() {
        return new FuelTransactionDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelTransactionDBModel_Observable_Factory INSTANCE = new FuelTransactionDBModel_Observable_Factory();

        static FuelTransactionDBModel_Observable_Factory getFuelTransactionDBModelFactory() {
            return INSTANCE;
        }
    }
}
