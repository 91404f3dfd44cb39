/*
 * Dagger factory that returns a new NetworkErrorHandler for the held Application on every get,
 * using one shared factory kept in a lazily loaded holder class; a null result from the module
 * throws.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.NetworkState;

public final class NetworkStateFactory implements Factory<NetworkState> {
    @Override
    public NetworkState get() {
        return provideNetworkState();
    }

    public static NetworkState provideNetworkState() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideSettingsStore());
    }

    public static NetworkStateFactory create() {
        return InstanceHolder.getInstance();
    }

    private static final class InstanceHolder {
        private static final NetworkStateFactory instance = new NetworkStateFactory();

        static NetworkStateFactory getInstance() {
            return instance;
        }
    }
}
