/*
 * Blocks the app while offline: back navigation does nothing, and each resume either leaves at
 * once if the network is up or registers a connectivity receiver that stays until pause. When
 * connectivity returns, the screen finishes, first opening the shopping cart if more than five
 * minutes have passed since the activity was created. isReceiverRegistered keeps registration and
 * unregistration paired across resume and pause.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils;

import app.analytics.LayoutRes;

import logging.Logger;

public class NoInternetConnectionActivity extends MCOBaseActivity {
    private boolean isReceiverRegistered = false;
    /**
     * Set once in onCreate, so the offline time counts from creation, including time spent paused.
     */
    private long startTime;

    // Network Mgmt
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity broadcasts also arrive on disconnects, so the connection is checked
            // before leaving.
            if (AppUtils.isNetworkConnected(context)) {
                finishOrOpenCart();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(getClass().getSimpleName());
        setContentView(LayoutRes.activityNoInternetConnection);

        startTime = System.currentTimeMillis();
    }

    /**
     * Back navigation is disabled on this screen.
     */
    @Override
    public void onBackPressed() {
        // NOOP
    }

    // --- Network Mgmt
    private void finishOrOpenCart() {
        long endTime = System.currentTimeMillis();
        // after more than five minutes offline, reopen the shopping cart
        if (endTime - startTime > 300000L) {
            startActivity(new Intent(NoInternetConnectionActivity.this, ShoppingCartActivity.class));
        }
        finish();
    }

    private void registerConnectivityReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // The three-argument overload with a flag is used from Android O; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(connectivityReceiver, intentFilter);
        }
        // Lets onPause unregister only a registered receiver, since unregistering one that is not
        // registered throws IllegalArgumentException.
        isReceiverRegistered = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If already online on resume, including the first resume, the screen finishes without
        // registering anything.
        if (AppUtils.isNetworkConnected(NoInternetConnectionActivity.this)) {
            finishOrOpenCart();
        } else {
            registerConnectivityReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isReceiverRegistered) {
            unregisterReceiver(connectivityReceiver);
            isReceiverRegistered = false;
        }
    }
}
