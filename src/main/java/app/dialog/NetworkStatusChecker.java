/*
 * Reports whether the device has an active network that is connected or still connecting.
 */
package app.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import logging.Logger;

public final class NetworkStatusChecker {

    private NetworkStatusChecker() {
        Logger.d("NetworkStatusManager");
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network counts as disconnected.
        NetworkInfo activeNet = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNet != null && activeNet.isConnectedOrConnecting();
    }
}
