package com.caltenix.gt.seh.android.rewards.common.utils;

import app.dialog.NetworkState;

public final class ServiceFieldInjector implements ee.b_2<ServerResponseHandler> {

    /**
     * Assigns the field directly; instance must be non-null.
     */
    public static void injectDependency(
            ServerResponseHandler instance, NetworkState networkManager) {
        instance.networkManager = networkManager;
    }
}
