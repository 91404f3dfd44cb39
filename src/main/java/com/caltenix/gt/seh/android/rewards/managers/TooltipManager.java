/*
 * Keeps one lazily created TooltipManager and one static PopupWindow. setPopupWindow replaces the
 * stored window, and dismissTooltip dismisses whichever window is currently stored.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.widget.PopupWindow;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class TooltipManager {

    /**
     * Static, so the window is shared by every caller no matter which instance set it.
     */
    private static PopupWindow popupWindow;

    private static TooltipManager instance = null;

    private TooltipManager() {
        AppMetrics.trackScreen("TooltipManager");
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static TooltipManager getInstance() {
        if (instance == null) {
            instance = new TooltipManager();
        }
        return instance;
    }

    public void dismissTooltip() {
        // Does nothing when no window was set. The reference is kept after dismiss, so a later
        // call dismisses the same window again.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The previous window is dropped without being dismissed.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        TooltipManager.popupWindow = popupWindow;
    }
}
