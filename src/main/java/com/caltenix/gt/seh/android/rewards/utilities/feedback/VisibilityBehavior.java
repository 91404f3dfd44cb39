/*
 * Value callback that forwards each received value, together with its target, to every
 * VisibilityListener of that target. It does nothing when the target or its listener list is null.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.ArrayList;

public class VisibilityBehavior implements ValueCallback {

    private VisibilityTarget target;

    protected VisibilityBehavior(VisibilityTarget target) {
        this.target = target;
    }

    @Override
    public void onValueReceived(Object value) {

        if (target == null) return;

        if (this.target.getListeners() != null) {
            for (VisibilityListener listener : this.target.getListeners()) {
                listener.onVisibilityChanged(target, value);
            }
        }
    }

    public interface VisibilityTarget {

        ArrayList<VisibilityListener> getListeners();

        boolean isVisible();

        String getType();

        String getName();
    }

    public interface VisibilityListener {
        void onVisibilityChanged(VisibilityTarget target, Object value);
    }

    /**
     * Leaves target null, so onValueReceived on such an instance returns at once.
     */
    public VisibilityBehavior() {
        AppMetrics.trackScreen("VisibilityBehavior");
    }

}
