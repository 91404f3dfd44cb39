package com.caltenix.gt.seh.android.rewards.common.utils;

import app.dialog.NetworkState;
import dagger.MembersInjector;

public final class ServiceFieldInjector implements MembersInjector<ServerResponseHandler> {

    /**
     * Assigns the field directly; instance must be non-null.
     */
    public static void injectDependency(
            ServerResponseHandler instance, NetworkState networkManager) {
        instance.networkManager = networkManager;
    }
}
