/*
 * Dagger factory whose get() builds a new AddAccountRequestSM on every call, while create()
 * returns one shared factory instance.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import dagger.internal.Factory;

public final class AddAccountRequestSM_Factory implements Factory<AddAccountRequestSM> {

    @Override
    public AddAccountRequestSM get() {

        return newInstance();
    }

    public static AddAccountRequestSM_Factory create() {

        return InstanceHolder.getInstance();
    }

    public static AddAccountRequestSM newInstance() {

        return new AddAccountRequestSM();
    }

    /**
     * The holder class loads on the first call to getInstance, so class initialization builds the
     * single factory lazily and only once.
     */
    private static final class InstanceHolder {

        private static final AddAccountRequestSM_Factory INSTANCE = new AddAccountRequestSM_Factory();

        static AddAccountRequestSM_Factory getInstance() {

            return INSTANCE;
        }
    }
}
