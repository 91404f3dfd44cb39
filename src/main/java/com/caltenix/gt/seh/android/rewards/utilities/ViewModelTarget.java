/*
 * Base for view models that act on a deep link. handleDeepLink takes the DEEP_LINK_DATA parcel
 * from a screen's arguments and, after a delay on the main thread, calls the subclass's
 * showDetailsForDeepLinkPath with its detail id. It then removes the argument so the link is
 * handled once. cleanup() drops any display still waiting.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;

public abstract class ViewModelTarget {

    private final String TAG = this.getClass().getSimpleName();

    private final int DEFAULT_DELAY_MSECS = 300;

    private Handler deepLinkHandler;
    private int delay = DEFAULT_DELAY_MSECS;

    private void showItemDetails(String itemId) {

        if (deepLinkHandler == null) {
            deepLinkHandler = new Handler(Looper.getMainLooper());
        }

        // The delay defaults to 300 ms; setHandlerDelay affects only posts made afterwards.
        deepLinkHandler.postDelayed(() -> showDetailsForDeepLinkPath(itemId), delay);
    }

    public void cleanup() {

        if (deepLinkHandler != null) {
            deepLinkHandler.removeCallbacksAndMessages(null);
        }
    }

    public void handleDeepLink(BaseScreen screen) {

        if (screen == null) {
            return;
        }

        Bundle args = screen.getArguments();

        if (args == null || args.getParcelable("DEEP_LINK_DATA") == null) {
            return;
        }

        DeepLinkUtility.DeepLinkData deepLinkData = args.getParcelable("DEEP_LINK_DATA");

        if (!TextUtils.isEmpty(deepLinkData.getTargetDetailId())) {
            this.showItemDetails(deepLinkData.getTargetDetailId());
        }

        // Removed even when the id is empty, so a link without a target is not read again.
        args.remove("DEEP_LINK_DATA");
    }

    public abstract void showDetailsForDeepLinkPath(String path);

    public void setHandlerDelay(int delay) {
        this.delay = delay;
    }
}
