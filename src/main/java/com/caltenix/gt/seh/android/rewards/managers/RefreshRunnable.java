/*
 * Wraps a pump-status request for the stored key so it can be posted as a Runnable. The
 * errorListener constructor argument is not kept, and run passes null as the fourth argument.
 */
package com.caltenix.gt.seh.android.rewards.managers;

public final class RefreshRunnable implements Runnable {

    public final FuelRewardsManager manager;
    public final String key;
    public final FuelWebSocketManager.FuelResponseListener callback;

    public RefreshRunnable(FuelRewardsManager manager, String str, FuelWebSocketManager.FuelResponseListener callback, FuelWebSocketManager.ErrorListener errorListener) {
        this.manager = manager;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FuelRewardsManager.startPumpStatusRequest(this.manager, this.key, this.callback, null);
    }
}
