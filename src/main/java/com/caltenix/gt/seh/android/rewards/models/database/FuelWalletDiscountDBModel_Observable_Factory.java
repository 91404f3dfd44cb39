/*
 * Supplies FuelWalletDiscountDBModel.Observable objects for Dagger. get() delegates to
 * newInstance(), which constructs a new Observable on every call instead of reusing one. create()
 * always returns the same factory, stored in a nested holder class that the JVM initializes lazily
 * the first time it is referenced.
 */
package com.caltenix.gt.seh.android.rewards.models.database;

import dagger.internal.Factory;

public final class FuelWalletDiscountDBModel_Observable_Factory implements Factory<FuelWalletDiscountDBModel.Observable> {
    @Override
    public FuelWalletDiscountDBModel.Observable get() {
        return newInstance();
    }

    public static FuelWalletDiscountDBModel_Observable_Factory create() {
        return InstanceHolder.getFuelWalletDiscountDBModelFactory();
    }

    public static FuelWalletDiscountDBModel.Observable newInstance() {
        return new FuelWalletDiscountDBModel.Observable();
    }

    private static final class InstanceHolder {
        private static final FuelWalletDiscountDBModel_Observable_Factory INSTANCE = new FuelWalletDiscountDBModel_Observable_Factory();

        static FuelWalletDiscountDBModel_Observable_Factory getFuelWalletDiscountDBModelFactory() {
            return INSTANCE;
        }
    }
}
