package com.caltenix.gt.seh.android.rewards.managers;

/**
 * Wraps a pump-status request for the stored key, made only when no socket is open, so it can be
 * posted as a Runnable. run() always passes null as the fourth argument.
 */
public final class ReloadRunnable implements Runnable {

    public final FuelRewardsManager manager;
    public final String key;
    public final FuelWebSocketManager.FuelResponseListener callback;

    public ReloadRunnable(FuelRewardsManager manager, String str, FuelWebSocketManager.FuelResponseListener callback, FuelWebSocketManager.ErrorListener errorListener) {
        this.manager = manager;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FuelRewardsManager.startPumpStatusRequestIfNeeded(this.manager, this.key, this.callback, null);
    }
}
