/*
 * Supplies FuelHubDBModel.Observable objects for Dagger. get() forwards to newInstance(), which
 * constructs a new Observable each time it is called. create() returns the one factory kept in a
 * nested holder class, which the JVM creates lazily when it is first referenced.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelHubDBModel_Observable_Factory implements Factory<FuelHubDBModel.Observable> {
    @Override
    public FuelHubDBModel.Observable get() {
        return newInstance();
    }

    public static FuelHubDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelHubDBModelFactory();
    }

    public static FuelHubDBModel.Observable newInstance() {
        return new FuelHubDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelHubDBModel_Observable_Factory INSTANCE = new FuelHubDBModel_Observable_Factory();

        static FuelHubDBModel_Observable_Factory getFuelHubDBModelFactory() {
            return INSTANCE;
        }
    }
}
