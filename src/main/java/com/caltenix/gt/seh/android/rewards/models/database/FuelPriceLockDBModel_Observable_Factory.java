/*
 * Supplies FuelPriceLockDBModel.Observable objects for Dagger. Every get() or newInstance() call
 * builds a new Observable, so nothing is cached between calls. create() always returns the same
 * factory, held in a nested holder class that the JVM initializes lazily on first access.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelPriceLockDBModel_Observable_Factory implements Factory<FuelPriceLockDBModel.Observable> {
    @Override
    public FuelPriceLockDBModel.Observable get() {
        return newInstance();
    }

    public static FuelPriceLockDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelPriceLockDBModelFactory();
    }

    public static FuelPriceLockDBModel.Observable newInstance() {
        return new FuelPriceLockDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelPriceLockDBModel_Observable_Factory INSTANCE = new FuelPriceLockDBModel_Observable_Factory();

        static FuelPriceLockDBModel_Observable_Factory getFuelPriceLockDBModelFactory() {
            return INSTANCE;
        }
    }
}
