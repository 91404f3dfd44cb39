package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dialog.NetworkStatusChecker;

import com.caltenix.gt.seh.android.rewards.datafacades.NetworkStateListener;

/**
 * Tells its listener the connectivity state each time a connectivity change is broadcast.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private final NetworkStateListener listener;

    public NetworkStateReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.OnNetworkStateChange(NetworkStatusChecker.isConnected(context));
    }
}
