/*
 * A bound Android service that gives each binding client the same empty LocalBinder and keeps a
 * public bound flag showing whether a client is currently bound.
 */
package com.caltenix.gt.seh.android.rewards.mco.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class OrderService extends Service {

    public boolean bound;

    private final LocalBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
    }

    @Override
    public void onCreate() {}

    @Override
    public IBinder onBind(Intent intent) {

        bound = true;

        return binder;
    }

    @Override
    public final void onRebind(Intent intent) {

        bound = true;
    }

    @Override
    public final boolean onUnbind(Intent intent) {

        // Returning true below makes the system call onRebind when clients bind again, and
        // onRebind sets bound back to true.
        bound = false;

        return true;
    }
}
