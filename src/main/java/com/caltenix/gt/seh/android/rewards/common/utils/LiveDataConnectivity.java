/*
 * Exposes whether the device has a network as LiveData<Boolean>, posting true or false from
 * default-network callbacks that are registered only while the LiveData has active observers.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

import logging.Logger;

public class LiveDataConnectivity extends LiveData<Boolean> {

    private final ConnectivityManager networkManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue hands the value to the main thread, so these callbacks need not run there;
            // if several posts arrive before it runs, only the last is delivered.
            postValue(Boolean.TRUE);
        }

        @Override
        public void onLost(Network network) {
            postValue(Boolean.FALSE);
        }
    };

    public LiveDataConnectivity(final Context context) {
        Logger.d("LiveDataConnectivity");
        PreconditionChecks.checkNotNull(context, "Context must not be null.");
        networkManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onActive() {
        super.onActive();
        // Seeds the value before callbacks begin; with no active network false is posted.
        NetworkInfo active = networkManager.getActiveNetworkInfo();
        postValue(active != null && active.isConnected());
        networkManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Pairs with the registration in onActive; without it the callback would keep posting
        // after every observer has stopped.
        networkManager.unregisterNetworkCallback(networkCallback);
    }
}
