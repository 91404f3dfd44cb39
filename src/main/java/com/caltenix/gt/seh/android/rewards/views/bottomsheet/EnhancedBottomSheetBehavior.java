package com.caltenix.gt.seh.android.rewards.views.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * A {@link BottomSheetBehavior} that can be set to intercept the touches on its view.
 *
 * @param <V> The type of view to which this behavior has been attached.
 */
public class EnhancedBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Starts false, so the behavior acts as a plain bottom sheet until interception is enabled.
     */
    private boolean touchInterceptEnabled;

    public EnhancedBottomSheetBehavior() {
        AppMetrics.trackScreen(EnhancedBottomSheetBehavior.class.getSimpleName());
    }

    public EnhancedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMetrics.trackScreen(EnhancedBottomSheetBehavior.class.getSimpleName());
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // While enabled, always returns true and skips the superclass. Otherwise the superclass
        // decides.
        return touchInterceptEnabled || super.onInterceptTouchEvent(parent, child, event);
    }

    /**
     * Returns this so the call can be chained right after the behavior is obtained.
     */
    public EnhancedBottomSheetBehavior setTouchInterceptEnabled(boolean touchInterceptEnabled) {
        this.touchInterceptEnabled = touchInterceptEnabled;
        return this;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {

        // Masking removes the pointer-index bits, so the action can be compared with the plain
        // constants.
        int action = MotionEventCompat.getActionMasked(event);

        // Consumes a down event that lands on the child while interception is enabled.
        if (touchInterceptEnabled && action == MotionEvent.ACTION_DOWN && parent.isPointInChildBounds(child,(int)event.getX(), (int)event.getY())) {
            return true;
        }

        // Every other case, including a down the check above rejects, goes to the superclass
        // unchanged.
        return super.onTouchEvent(parent, child, event);
    }

}
