/*
 * Tracks whether the wallet screen should show offline mode. A successful load hides it, and a
 * failed load shows it only when no cached data can be shown instead.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel;

import androidx.databinding.ObservableBoolean;

import java.util.Observable;

public final class WalletViewModel extends Observable {

    public final ObservableBoolean showOfflineMode = new ObservableBoolean();

    public void onLoadComplete() {
        showOfflineMode.set(false);
    }

    public void onLoadFailed(boolean hasCachedData) {
        showOfflineMode.set(!hasCachedData);
    }
}
