/*
 * Supplies FuelPumpReservationDBModel.Observable objects for Dagger. get() and newInstance()
 * create a new Observable each time, so separate injections receive separate objects. create()
 * returns a single shared factory from a nested holder class, whose static field the JVM
 * initializes once, on first use.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelPumpReservationDBModel_Observable_Factory implements Factory<FuelPumpReservationDBModel.Observable> {
    @Override
    public FuelPumpReservationDBModel.Observable get() {
        return newInstance();
    }

    public static FuelPumpReservationDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelPumpReservationDBModelFactory();
    }

    public static FuelPumpReservationDBModel.Observable newInstance() {
        return new FuelPumpReservationDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelPumpReservationDBModel_Observable_Factory INSTANCE = new FuelPumpReservationDBModel_Observable_Factory();

        static FuelPumpReservationDBModel_Observable_Factory getFuelPumpReservationDBModelFactory() {
            return INSTANCE;
        }
    }
}
