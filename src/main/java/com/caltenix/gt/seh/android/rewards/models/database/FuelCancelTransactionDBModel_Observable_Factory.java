/*
 * Supplies FuelCancelTransactionDBModel.Observable objects for Dagger. get() and newInstance()
 * build a new Observable on every call, each holding a fresh model with unset status and id.
 * create() returns one shared factory stored in a nested holder class, which the JVM initializes
 * on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelCancelTransactionDBModel_Observable_Factory implements Factory<FuelCancelTransactionDBModel.Observable> {
    @Override
    public FuelCancelTransactionDBModel.Observable get() {
        return newInstance();
    }

    public static FuelCancelTransactionDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelCancelTransactionDBModelFactory();
    }

    public static FuelCancelTransactionDBModel.Observable newInstance() {
        return new FuelCancelTransactionDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelCancelTransactionDBModel_Observable_Factory INSTANCE = new FuelCancelTransactionDBModel_Observable_Factory();

        static FuelCancelTransactionDBModel_Observable_Factory getFuelCancelTransactionDBModelFactory() {
            return INSTANCE;
        }
    }
}
