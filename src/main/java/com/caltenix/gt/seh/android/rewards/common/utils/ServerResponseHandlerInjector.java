/*
 * Dagger's members injector for ServerResponseHandler: it sets the handler's networkManager field
 * from a provider of NetworkState.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import javax.inject.Provider;

import app.dialog.NetworkState;
import dagger.MembersInjector;

public final class ServerResponseHandlerInjector implements MembersInjector<ServerResponseHandler> {
    private final Provider<NetworkState> networkManagerProvider;

    public ServerResponseHandlerInjector(Provider<NetworkState> networkManagerProvider) {
        this.networkManagerProvider = networkManagerProvider;
    }

    /**
     * Returns a new injector on each call.
     */
    public static MembersInjector<ServerResponseHandler> create(
            Provider<NetworkState> networkManagerProvider) {
        return new ServerResponseHandlerInjector(networkManagerProvider);
    }

    @Override
    public void injectMembers(ServerResponseHandler instance) {
        // The provider is asked on each injection, so each instance gets whatever the provider
        // hands out at that moment.
        injectDependency(instance, networkManagerProvider.get());
    }


    /**
     * Assigns the field directly; instance must be non-null.
     */
    public static void injectDependency(
            ServerResponseHandler instance, NetworkState networkManager) {
        // A null networkManager is stored as given.
        instance.networkManager = networkManager;
    }
}
