/*
 * Declares an abstract client for a remote connection and a builder that creates its concrete
 * implementation from a Context. Callers go through newBuilder and build, then connect, query
 * details and register callbacks.
 */
package app.remote;

import android.content.Context;
import android.os.RemoteException;

public abstract class RemoteClient {
    /**
     * Reached only through newBuilder, because its constructor is private.
     */
    public static final class Builder {
        private final Context appContext;

        private Builder(Context context) {
            this.appContext = context;
        }

        /**
         * A null context makes this throw IllegalArgumentException instead of creating the
         * implementation.
         */
        public RemoteClient build() {
            if (this.appContext != null) {
                return new RemoteClientImpl(this.appContext);
            }
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void disconnect();

    /**
     * Declared to throw RemoteException, so callers must handle a failed remote call.
     */
    public abstract RemoteDetails getClient() throws RemoteException;

    public abstract boolean isConnected();

    public abstract void registerCallback(RemoteCallback callback);
}
