package com.caltenix.gt.seh.android.rewards.datafacades;

public interface NetworkStateListener {
    /**
     * Called with the new connectivity state, where true means connected.
     */
    void OnNetworkStateChange(boolean connected);
}
